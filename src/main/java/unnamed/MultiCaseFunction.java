package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Two-argument function whose behaviour is fixed by mode at construction. The target type depends
 * on mode: RecordActivityPeer for modes 0, 2 and 3, an lzw for mode 1, and a Collection of String
 * for any other value.
 */
public final class MultiCaseFunction implements lzw {
    private final int mode;
    public final Object target;

    public MultiCaseFunction(Object p, int p2){
        this.mode=p2;
        this.target=p;
    }

    @Override
    public final Object a(Object p, Object p2) {
        // Modes 0 and 3 run identical bodies. Modes 2 and 3 are the only ones that read two
        // remembered values.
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
                        // A null text throws NullPointerException here, before any search runs.
                        text.getClass();
                        Object candidates=this.target;
                        lwb result;
                        found:{
                            // Exactly one candidate takes a separate path through mbc.R. A
                            // negative index from it means no match.
                            if(((Collection)candidates).size()==1){
                                String single=(String)ldg.aQ((Iterable)candidates);
                                int index=mbc.R(text, single, startIndex, false, 4);
                                if(index>=0){
                                    Integer boxedIndex=index;
                                    result=new lwb(boxedIndex, single);
                                }else{
                                    result=null;
                                }
                            }else{
                                int from=map.w(startIndex, 0);
                                mbq range=new mbs(from, text.length());
                                // The String and CharSequence branches run the same loop. Only the
                                // region-compare helper differs: t takes a String, J takes any
                                // CharSequence.
                                if(text instanceof String){
                                    int first=range.a;
                                    int last=range.b;
                                    int step=range.c;
                                    // If the step cannot move from first toward last, the range is
                                    // empty and the result is null without checking any candidate.
                                    if(step>0&&first<=last||step<0&&last<=first){
                                        while(true){
                                            // A fresh iterator is created at each position. The
                                            // earliest position wins, and at that position the
                                            // first matching candidate in collection order wins.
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
                                                result=new lwb(boxedIndex, matched);
                                                break found;
                                            }
                                            // Test for the last position before stepping, so the
                                            // last position is included and the loop never steps
                                            // past it.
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
                                    int first=range.a;
                                    int last=range.b;
                                    int step=range.c;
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
                                                result=new lwb(boxedIndex, matched);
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
                        // The (index, matched string) pair becomes (index, length of match). For
                        // example, "ab" found at 5 gives (5, 2).
                        if(result!=null){
                            Integer length=((String)result.b).length();
                            Object position=result.a;
                            return new lwb(position,length);
                        }else {
                          return null;
                        }
                    }
                    apf composer=(apf)p;
                    int changed=((Integer)p2).intValue();
                    // (changed & 3) == 2 passes false and every other value passes true. When H
                    // returns false, q() is called and nothing is drawn.
                    if(composer.H((changed&0x3)==2?off:on, changed&0x1)){
                        RecordActivityPeer peer=(RecordActivityPeer)this.target;
                        RecordViewState viewState=peer.getRecordViewModel().viewState;
                        peer.flowHelper.aW(viewState, composer, 0);
                      }else{
                        composer.q();
                      }

                    return lwm.a;

                }
                apf composer=(apf)p;
                int changed=((Integer)p2).intValue();
                // The ternary is written the other way round from modes 0 and 3 but yields the
                // same flag for every value of changed.
                if(composer.H((changed&0x3)!=2?on:off, changed&0x1)){
                    Object owner=this.target;
                    RecordActivityPeer peer=(RecordActivityPeer)owner;
                    RecordViewState viewState=peer.getRecordViewModel().viewState;
                    // Each remembered action is rebuilt only when the owner changed or the slot
                    // holds ape.a; otherwise the stored instance is reused. The two slots are read
                    // in a fixed order, so reordering these blocks would hand each f() the other
                    // slot's value.
                    boolean ownerChanged=composer.D(owner);
                    Object rememberedAction=composer.f();
                    if(ownerChanged||rememberedAction==ape.a){
                        rememberedAction=new RecordingActionHandler(owner, 19);
                        composer.w(rememberedAction);
                    }

                    lzh action=(lzh)rememberedAction;
                    boolean ownerChangedAgain=composer.D(owner);
                    Object rememberedConfirm=composer.f();
                    if(ownerChangedAgain||rememberedConfirm==ape.a){
                        rememberedConfirm=new TaskAction(owner, 5);
                        composer.w(rememberedConfirm);
                    }
                    map helper=peer.flowHelper;
                    helper.cg(viewState, action, (lzh)rememberedConfirm, helper, composer, 0);
                }else{
                  composer.q();
                }

                return lwm.a;

            }
            apf composer=(apf)p;
            int changed=((Integer)p2).intValue();
            // Mode 1 forwards composer and changed flags unchanged to a.S along with the target
            // cast to lzw.
            return a.S((lzw)this.target, composer, changed);

        }

        apf composer=(apf)p;
        int changed=((Integer)p2).intValue();
        if(composer.H((changed&0x3)==2?off:on, changed&0x1)){
            RecordActivityPeer peer=(RecordActivityPeer)this.target;
            RecordViewState viewState=peer.getRecordViewModel().viewState;
            peer.flowHelper.aW(viewState, composer, 0);
          }else{
            composer.q();
          }

        return lwm.a;

    }


}
