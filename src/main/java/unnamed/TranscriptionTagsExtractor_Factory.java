/*
 * On every call, a() asks both held providers for a value and builds a new
 * TranscriptionTagsExtractor from them, so nothing is cached between calls.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TranscriptionTagsExtractor_Factory implements fnz { private final fnz<ListenableFuture<Void>> initFutureProvider;
private final fnz<TagsExtractionService> tagsExtractorProvider;

  public TranscriptionTagsExtractor_Factory(

      fnz<ListenableFuture<Void>> initFutureProvider,
      fnz<TagsExtractionService> tagsExtractorProvider) {

    this.initFutureProvider = initFutureProvider;
    this.tagsExtractorProvider = tagsExtractorProvider;
  }

  @Override
  public final Object a() {

    return new TranscriptionTagsExtractor(
    initFutureProvider.a(),
    tagsExtractorProvider.a());
  }
}
