// Stand-in for the internal logging library's result with a status (not available here); only what DatabaseAction case 7
// reads: status.
package unnamed;

public final class StatusResult {
    public final CallStatus status;

    public StatusResult(CallStatus status) {
        this.status = status;
    }
}
