/*
 * Two-argument function whose behaviour is picked by the mode given at construction, with target
 * cast to whatever that mode expects. Modes 0 and 3 pass the RecordActivityPeer's view state and
 * the composer to flowHelper.aW. Mode 1 hands the composer to a.S with target as an lzw. Mode 2
 * passes the same view state to flowHelper.cg with two remembered actions. Any other mode takes a
 * CharSequence and a start index and looks for the earliest occurrence of any string in a
 * collection. The search returns a Pair or null, and the Compose modes return lwm.a.
 */
package unnamed;

import com.google.android.wearable.recorder.record.RecordViewModel;

import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class MultiCaseFunction implements lzw {
    private final int mode;
    /**
     * Public and untyped; each mode casts it: RecordActivityPeer for 0, 2 and 3, lzw for 1, and a
     * Collection of String for the search.
     */
    public final Object target;

    public MultiCaseFunction(Object p, int p2){
        this.mode=p2;
        this.target=p;
    }

    @Override
    public final Object a(Object p, Object p2) {
        int currentMode=this.mode;
        boolean off=false;
        boolean on=true;
        if(currentMode!=0){
            if(currentMode!=1){
                if(currentMode!=2){
                    if(currentMode!=3){
                        // Finds the first candidate occurring at or after the start index and returns (index, length).
                        CharSequence text=(CharSequence)p;
                        int startIndex=((Integer)p2).intValue();
                        // Both arguments must be non-null: a null text fails here with
                        // NullPointerException, and a null start index fails when it is unboxed
                        // above.
                        text.getClass();
                        Object candidates=this.target;
                        Pair result;
                        found:{
                            // A one-element collection takes a single lookup through mbc.R; a
                            // negative result means no occurrence, and the Pair holds the index
                            // together with the string itself.
                            if(((Collection)candidates).size()==1){
                                String single=(String)CollectionsKt.single((Iterable)candidates);
                                int index=mbc.R(text, single, startIndex, false, 4);
                                if(index>=0){
                                    Integer boxedIndex=index;
                                    result=new Pair(boxedIndex, single);
                                }else{
                                    result=null;
                                }
                            }else{
                                // Positions run from map.w(startIndex, 0) up to and including
                                // text.length(), one step at a time.
                                int from=map.w(startIndex, 0);
                                IntProgression range=new IntRange(from, text.length());
                                // Strings and other CharSequences take the same scan and differ
                                // only in the match test, mbc.t versus mbc.J.
                                if(text instanceof String){
                                    int first=range.getFirst();
                                    int last=range.getLast();
                                    int step=range.getStep();
                                    // An empty range, where the first position exceeds
                                    // text.length(), yields null without testing any candidate.
                                    if(step>0&&first<=last||step<0&&last<=first){
                                        while(true){
                                            // All candidates are retried in iteration order at
                                            // each position, so the lowest position wins. At a
                                            // single position the earliest candidate in the
                                            // collection wins, even over a longer one. An empty
                                            // collection matches nowhere and gives null.
                                            Iterator iterator=((Iterable)candidates).iterator();
                                            Object match;
                                            String candidate;
                                            do{
                                                if(!iterator.hasNext()){
                                                    match=null;
                                                    break;
                                                }
                                                match=iterator.next();
                                                candidate=(String)match;
                                            }while(!mbc.t(candidate, 0, (String)text, first, candidate.length(), false));
                                            String matched=(String)match;
                                            if(matched!=null){
                                                Integer boxedIndex=first;
                                                result=new Pair(boxedIndex, matched);
                                                break found;
                                            }
                                            // Stops once the last position has been tested, so
                                            // first never steps past last.
                                            if(first==last){
                                                break;
                                            }
                                            first+=step;
                                        }
                                        result=null;
                                    }else{
                                        result=null;
                                    }
                                }else{
                                    int first=range.getFirst();
                                    int last=range.getLast();
                                    int step=range.getStep();
                                    if(step>0&&first<=last||step<0&&last<=first){
                                        while(true){
                                            Iterator iterator=((Iterable)candidates).iterator();
                                            Object match;
                                            String candidate;
                                            do{
                                                if(!iterator.hasNext()){
                                                    match=null;
                                                    break;
                                                }
                                                match=iterator.next();
                                                candidate=(String)match;
                                            }while(!mbc.J(candidate, 0, text, first, candidate.length(), false));
                                            String matched=(String)match;
                                            if(matched!=null){
                                                Integer boxedIndex=first;
                                                result=new Pair(boxedIndex, matched);
                                                break found;
                                            }
                                            if(first==last){
                                                break;
                                            }
                                            first+=step;
                                        }
                                        result=null;
                                    }else{
                                        result=null;
                                    }
                                }
                            }
                        }
                        // The matched string is replaced by its length: a match of "ab" at index 4
                        // returns (4, 2).
                        if(result!=null){
                            Integer length=((String)result.getSecond()).length();
                            Object position=result.getFirst();
                            return new Pair(position,length);
                        }else {
                          return null;
                        }
                    }
                    Composer composer=(Composer)p;
                    int changed=((Integer)p2).intValue();
                    // When the low two bits of changed equal 2, no input changed and shouldExecute
                    // may allow skipping; skipToGroupEnd then keeps what the group emitted before.
                    if(composer.shouldExecute((changed&0x3)==2?off:on, changed&0x1)){
                        RecordActivityPeer peer=(RecordActivityPeer)this.target;
                        RecordViewState viewState=peer.getRecordViewModel().viewState;
                        peer.flowHelper.aW(viewState, composer, 0);
                      }else{
                        composer.skipToGroupEnd();
                      }

                    return lwm.a;

                }
                Composer composer=(Composer)p;
                int changed=((Integer)p2).intValue();
                if(composer.shouldExecute((changed&0x3)!=2?on:off, changed&0x1)){
                    Object owner=this.target;
                    RecordActivityPeer peer=(RecordActivityPeer)owner;
                    RecordViewState viewState=peer.getRecordViewModel().viewState;
                    // A new action is made only when the composer sees a different owner instance
                    // or has nothing stored yet; otherwise the stored object is reused, so cg gets
                    // the same instance on each recomposition.
                    boolean ownerChanged=composer.changedInstance(owner);
                    Object rememberedAction=composer.rememberedValue();
                    if(ownerChanged||rememberedAction==Composer.Companion.getEmpty()){
                        rememberedAction=new RecordingActionHandler(owner, 19);
                        composer.updateRememberedValue(rememberedAction);
                    }

                    lzh action=(lzh)rememberedAction;
                    // This second remembered slot must keep its place after the first:
                    // rememberedValue reads slots by position, so reordering or skipping one would
                    // misalign both.
                    boolean ownerChangedAgain=composer.changedInstance(owner);
                    Object rememberedConfirm=composer.rememberedValue();
                    if(ownerChangedAgain||rememberedConfirm==Composer.Companion.getEmpty()){
                        rememberedConfirm=new TaskAction(owner, 5);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    map helper=peer.flowHelper;
                    helper.cg(viewState, action, (lzh)rememberedConfirm, helper, composer, 0);
                }else{
                  composer.skipToGroupEnd();
                }

                return lwm.a;

            }
            Composer composer=(Composer)p;
            int changed=((Integer)p2).intValue();
            // Mode 1 does no composer work of its own; whatever a.S returns is the result.
            return a.S((lzw)this.target, composer, changed);

        }

        // Mode 0 does exactly what mode 3 does.
        Composer composer=(Composer)p;
        int changed=((Integer)p2).intValue();
        if(composer.shouldExecute((changed&0x3)==2?off:on, changed&0x1)){
            RecordActivityPeer peer=(RecordActivityPeer)this.target;
            RecordViewState viewState=peer.getRecordViewModel().viewState;
            peer.flowHelper.aW(viewState, composer, 0);
          }else{
            composer.skipToGroupEnd();
          }

        return lwm.a;

    }


}
