// Stand-in for an R8 holder of protolayout-material3's typography tokens (frk), which the checkout lacks; only
// what TaskLambda case 4 reads: a_2, the body token (the token numbers are not in the checkout; 9 is the one
// case 4 gives its text). protolayout-material3 is not available here.
package unnamed;

public final class frk {
    public static final int a_2 = 9;

    private frk() {
    }
}
