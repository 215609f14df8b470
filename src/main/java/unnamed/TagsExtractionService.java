/*
 * Initializable tag extraction session that can be started and stopped, load a model
 * asynchronously from a path and return tags with a minimum stability. Each of these operations
 * may throw TagsExtractionException.
 */
package unnamed;

import com.google.android.libraries.micore.audioinsights.tagsextraction.Tag;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public interface TagsExtractionService extends Initializable {
    void start() throws TagsExtractionException;
    void stop() throws TagsExtractionException;
    ImmutableList<Tag> getTags(int minStability) throws TagsExtractionException;
    ListenableFuture<Void> loadModel(String modelPath) throws TagsExtractionException;
}
