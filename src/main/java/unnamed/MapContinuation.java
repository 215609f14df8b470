/*
 * Resumes map.aO: b stores the resume value in result, sets the sign bit of label, and calls
 * map.aO again with four nulls and this object; the other fields keep values between calls.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.MessageClient;

public final class MapContinuation extends lyu {
    public Object first;
    public Object result;
    public int label;
    public String path;
    public Task task;
    public MessageClient client;
    public evq session;

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return map.aO(null, null, null, null, this);
    }

    public MapContinuation(lyg continuation) {
        super(continuation);
    }
}
