/*
 * Runs a TranscriptionFileCreator synchronously inside call and appends the extra URIs to the
 * UriList it returns, so one future result carries both sets of URIs.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

final class MergeCallable implements Callable {
    private final TranscriptionFileCreator callable;
    private final List extraUris;

    @Override
    public final Object call() {
        TranscriptionFileCreator callable = this.callable;
        List extraUris = this.extraUris;
        UriList uriList = (UriList) callable.call();
        // With an empty extra list, the creator's list is returned unchanged.
        if (!(extraUris.isEmpty() || extraUris == null || extraUris.isEmpty())) {
            uriList.uris.addAll(extraUris);
        }
        return uriList;
    }

    MergeCallable(TranscriptionFileCreator callable, List extraUris) {
        this.callable = callable;
        this.extraUris = extraUris;
    }
}
