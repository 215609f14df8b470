/*
 * Step in two modes fixed at construction. a builds a fresh instance through c holding the first
 * argument in input, then runs b on it. Mode 0 takes a RecordState for a RecordViewModel:
 * AUTO_STOP_SAVED runs the view model's onAutoStopSaved action, and every other state is written
 * to viewState.recordState. Any other mode takes a meg and passes it to mej.r with an abe built
 * from the fcs receiver and a new empty list.
 */
package unnamed;

import com.google.android.wearable.recorder.record.RecordViewModel;

import java.util.ArrayList;

public final class RecordStateCollector extends lyy implements lzw {
    Object input;
    private final int mode;
    final Object receiver;

    public RecordStateCollector(fcs p, lyg p2, int p3){
        super(2, p2);
        this.mode=p3;
        this.receiver=p;

    }

    @Override
    public final Object a(Object p, Object p2) {
        if(this.mode!=0){
            lyg continuation=this.c((meg)p, (lyg)p2);
            kotlin.Unit unit=lwm.a;
            return ((RecordStateCollector)continuation).b(unit);
        }

        lyg continuation=this.c((RecordState)p, (lyg)p2);
        kotlin.Unit unit=lwm.a;
        return ((RecordStateCollector)continuation).b(unit);

    }

    @Override
    public final Object b(Object p) {
        if(this.mode!=0){
            ldg.bX(p);
            meg scope = (meg)this.input;
            ArrayList list=new ArrayList<>();
            Object target=this.receiver;
            mej.r(scope, null, 0, new abe((fcs)target, list, null, 9), 3);
            return lwm.a;
        }

        ldg.bX(p);
        RecordState state=(RecordState)this.input;
        RecordState autoStopSaved=RecordState.AUTO_STOP_SAVED;
        Object target=this.receiver;
        // AUTO_STOP_SAVED is never stored in the view state, so recordState keeps the value it had
        // before.
        if(state==autoStopSaved){
            ((RecordViewModel)target).onAutoStopSaved.a();
        }else {
            // A null state fails here with NullPointerException, since the AUTO_STOP_SAVED
            // comparison above lets null through.
            state.getClass();
            ((RecordViewModel)target).viewState.recordState.setValue(state);
        }

        return lwm.a;
    }

    @Override
    public final lyg c(Object p, lyg p2) {
        int currentMode=this.mode;
        Object target=this.receiver;
        if(currentMode!=0){
            RecordStateCollector collector = new RecordStateCollector((fcs)target, p2, 1);
            collector.input = p;
            return collector;
        }
        RecordStateCollector collector=new RecordStateCollector((RecordViewModel)target, p2, 0);
        collector.input=p;
        return collector;


    }

    public RecordStateCollector(RecordViewModel p, lyg p2, int p3){
        super(2, p2);
        this.mode=p3;
        this.receiver=p;

    }
}
