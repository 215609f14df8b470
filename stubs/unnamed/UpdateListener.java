// Stand-in for the flags library's store update listener (Phenotype, not available here): notes
// each update in the log.
package unnamed;

import android.util.Log;

public final class UpdateListener implements Runnable {
    private final int kind;

    public UpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("PhenotypeFlags", "Flag store updated");
    }
}
