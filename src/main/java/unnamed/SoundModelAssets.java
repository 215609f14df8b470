/*
 * Loads the model assets: initialize targets a fixed subdirectory of the configured model path and
 * has the InitGuard run a ModelAssetLoadCallable, which unpacks and maps the model on the
 * executor.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.ByteBuffer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Class to initialize model assets. The model file is mapped into a byte buffer.
 */
    public class SoundModelAssets implements Initializable {
        public final ListeningExecutorService executor;
        public final Context context;
        public final ModelConfiguration2 pathProvider;
        /**
         * Null until ModelAssetCopier maps the model file; written from the executor's thread.
         */
        public ByteBuffer assetBuffer;
        private final InitGuard<Void> logger = InitGuard.forClass(SoundModelAssets.class);


        public SoundModelAssets(ModelConfiguration2 configurationImpl, Context context, ListeningExecutorService executor) {
            this.pathProvider = configurationImpl;
            this.context = context;
            this.executor = executor;
        }

        @Override
        public final ListenableFuture<Void> initialize() {
            File file = new File(this.pathProvider.getModelPath(), "daredevil_assets");
            return this.logger.runOnce(new ModelAssetLoadCallable(this, file));
        }
    }
