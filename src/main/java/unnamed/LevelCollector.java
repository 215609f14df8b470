/*
 * Pushes each integer given to a into a view model, in one of two modes fixed at construction. a
 * does not apply the integer on this instance: c builds a fresh one with the same mode and target
 * and stores the integer in value, then b runs on that copy. Mode 0 shows the integer as the
 * RecordViewModel's amplitude level. Any other mode uses it as an index into SPEED_OPTIONS and
 * sets the PlaybackViewModel's playback speed.
 */
package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;
import com.google.android.wearable.recorder.record.RecordViewModel;

import androidx.lifecycle.ViewModel;

public final class LevelCollector extends lyy implements lzw {
    int value;
    private final int mode;
    final ViewModel target;

    public LevelCollector(PlaybackViewModel p, lyg p2, int p3){
        super(2, p2);
        this.mode=p3;
        this.target=p;

    }

    @Override
    public final Object a(Object p, Object p2) {
        if(this.mode!=0){
            int level=((Number)p).intValue();
            lyg continuation=(lyg)p2;
            lyg created=this.c(level, continuation);
            kotlin.Unit unit=lwm.a;
            return ((LevelCollector)created).b(unit);

        }

        int level=((Number)p).intValue();
        lyg continuation=(lyg)p2;
        lyg created=this.c(level, continuation);
        kotlin.Unit unit=lwm.a;
        return ((LevelCollector)created).b(unit);

    }

    @Override
    public final Object b(Object p) {
        if(this.mode!=0){
            ldg.bX(p);
            int index=this.value;
            // value must lie between 0 and SPEED_OPTIONS.length - 1: for example, value 1 sets the
            // speed to SPEED_OPTIONS[1], and anything outside that range throws
            // ArrayIndexOutOfBoundsException.
            float speed=RecordingConfigKt.SPEED_OPTIONS[index];
            ((PlaybackViewModel)this.target).playbackSpeed.setFloatValue(speed);
            return lwm.a;
        }

        ldg.bX(p);
        ViewModel owner=this.target;
        int level=this.value;
        RecordViewModel viewModel=(RecordViewModel)owner;
        // While amplitudePaused is set the level is dropped rather than kept for later, so the
        // shown amplitude stays at its last value.
        if(!viewModel.amplitudePaused) {
            viewModel.viewState.amplitude.setIntValue(level);
        }

        return lwm.a;
    }

    @Override
    public final lyg c(Object p, lyg p2) {
        int currentMode=this.mode;
        ViewModel owner=this.target;
        if(currentMode!=0){
            LevelCollector collector=new LevelCollector((PlaybackViewModel)owner, p2, 1);
            // value is filled in after construction, so b on the copy sees the integer only
            // because c sets it here first.
            collector.value=((Number)p).intValue();
            return collector;

        }
        LevelCollector collector=new LevelCollector((RecordViewModel)owner, p2, 0);
        collector.value=((Number)p).intValue();
        return collector;

    }

    public LevelCollector(RecordViewModel p, lyg p2, int p3){
        super(2, p2);
        this.mode=p3;
        this.target=p;

    }
}
