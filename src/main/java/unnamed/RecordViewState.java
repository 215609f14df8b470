package unnamed;

public final class RecordViewState {
    public final lzh onStartAction;
    public final lzh onStopAction;
    public final arb recordState;
    private final arb statusText;
    public final arb errorText;
    public final asr amplitude;
    private final arb dialogState;

    /**
     * Start and stop actions are fixed at construction. State starts UNINITIALIZED, both texts
     * start empty, amplitude starts at -1 and no dialog is shown.
     */
    public RecordViewState(lzh p, lzh p2){
        super();
        this.onStartAction=p;
        this.onStopAction=p2;
        RecordState initialState = RecordState.UNINITIALIZED;
        asd policy = asd.c;
        this.recordState=new arm(initialState, policy);
        this.statusText=new arm("", policy);
        this.errorText=new arm("", policy);
        // Amplitude stays -1 until the first level is written.
        this.amplitude=new arj(-1);
        this.dialogState=new arm(null, policy);

    }

    public final DialogModel getDialog() {
        return (DialogModel)this.dialogState.a();
    }

    public final RecordState getState() {
        return (RecordState)this.recordState.a();
    }

    public final String getStatusText() {
        return (String)this.statusText.a();
    }

    /**
     * Passing null returns to the initial state where no dialog is set.
     */
    public final void setDialog(DialogModel p) {
        this.dialogState.b(p);
    }

    public final void setStatusText(String p) {
        this.statusText.b(p);
    }

    public final void setErrorText(String p) {
        this.errorText.b(p);
    }

}
