// Stand-in for the internal logging library's call status (not available here); only what DatabaseAction case 7 reads:
// code (1, the call went through, is the one case 7 logs on).
package unnamed;

public final class CallStatus {
    public final int code;

    public CallStatus(int code) {
        this.code = code;
    }
}
