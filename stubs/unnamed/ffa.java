// Stand-in for an R8 lambda class (ffa) of protolayout-material3, which the checkout lacks; only what TaskLambda
// case 4 makes: a button's click, kinds 8 and 9, holding the action it runs. protolayout-material3 is not
// available here.
package unnamed;

public final class ffa {
    public final Object action;
    public final int kind;

    public ffa(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }
}
