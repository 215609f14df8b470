// Stand-in for the flags library's store update listener (Phenotype, not available here): notes
// each update in the log.
package unnamed;

import android.util.Log;

public final class UpdateListener implements Runnable, jca {
    private final int kind;

    public UpdateListener(int kind) {
        this.kind = kind;
    }

    // Added to a store as its update listener: nothing to note on being added.
    @Override
    public void a(jcf importer) {
    }

    @Override
    public void run() {
        Log.d("PhenotypeFlags", "Flag store updated");
    }
}
