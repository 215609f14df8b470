// Stand-in for the internal logging library's call result (not available here); only what DatabaseAction case 7 reads:
// value, the result the call gave (a StatusResult).
package unnamed;

public final class ResultEnvelope {
    public final Object value;

    public ResultEnvelope(Object value) {
        this.value = value;
    }
}
