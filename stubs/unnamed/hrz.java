// Stand-in for the flags (Phenotype) client (internal, not available here). No flags service runs
// here: a(name) asks for the configuration stored under the name; none is stored, so the task
// completes at once with null.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class hrz {
    public Task<Object> a(String name) {
        return Tasks.forResult(null);
    }
}
