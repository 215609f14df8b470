/*
 * Unpacks the bundled raw resource into the target directory, replacing any old contents, then
 * maps the configured model file read-only into the assets' buffer.
 */
package unnamed;

import com.google.android.apps.recorder.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.concurrent.Callable;

/**
 * Unpacks the bundled model resource into the target directory and maps the model file.
 */
final class ModelAssetCopier implements Callable {
    private final SoundModelAssets assets;
    private final File targetDir;

    @Override
    public Object call() throws IOException {

        SoundModelAssets assets = this.assets;
        final File targetDir = this.targetDir;
        InputStream stream = assets.context.getResources().openRawResource(R.raw.soundrecognition);
        // Clearing first keeps files from an earlier unpack from mixing with the new ones.
        if (targetDir.exists()) {
            // wipes out existing model directory if already exists
            AudioInsightsModule.clearDirectory(targetDir.getCanonicalFile());
        }
        targetDir.mkdirs();
        // Reads the resource stream as a zip archive and extracts it into targetDir.
        AppHelpers.unzip(assets.context, stream, targetDir);
        File modelFile = new File(targetDir, assets.pathProvider.getModelFilename());
        // Closing the stream and channel leaves the mapping valid, so assetBuffer stays usable
        // after this block.
        try (FileInputStream modelStream = new FileInputStream(modelFile);
                FileChannel channel = modelStream.getChannel()) {
            assets.assetBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        }
        // The null stands for the Void result of the future.
        return null;
    }
    ModelAssetCopier(SoundModelAssets soundModelAssets, File targetDir) {
        this.assets = soundModelAssets;
        this.targetDir = targetDir;
    }
}
