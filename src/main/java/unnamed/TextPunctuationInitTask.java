/*
 * Supplier for the punctuation service's init guard. It initializes the model provider on the
 * service's executor and then runs TextPunctuationInitializer on that same executor.
 */
package unnamed;

final class TextPunctuationInitTask implements com.google.common.base.Supplier {
    private final TextPunctuationServiceImpl service;

    TextPunctuationInitTask(TextPunctuationServiceImpl service) {
        this.service = service;
    }

    @Override
    public final Object get() {
        TextPunctuationServiceImpl service = this.service;
        return MoreFutures.transform(service.modelProvider.initialize(service.executor), new TextPunctuationInitializer(service), service.executor);
    }
}
