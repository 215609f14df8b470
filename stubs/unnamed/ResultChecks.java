// Stand-in for the internal logging library's status check (not available here); only what DatabaseAction case 7 calls:
// verify fails on a call that gave no status.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void verify(CallStatus status) {
        if (status == null) {
            throw new IllegalStateException("The call gave no status");
        }
    }
}
