/*
 * Submits a ModelAssetCopier for the given assets and directory to the assets' executor and
 * returns the resulting future.
 */
package unnamed;

import java.io.File;

final class ModelAssetLoadCallable implements com.google.common.base.Supplier {
    private final SoundModelAssets assets;
    private final File targetDir;

    @Override
    public final Object get() {
        SoundModelAssets soundModelAssets = this.assets;
        File file = this.targetDir;
        // Each call submits a new copy job.
        return soundModelAssets.executor.submit(new ModelAssetCopier(soundModelAssets, file));
    }

    ModelAssetLoadCallable(SoundModelAssets soundModelAssets, File file) {
        this.assets = soundModelAssets;
        this.targetDir = file;
    }
}
