// Stand-in for a source that creates an interaction logger from its log handlers (internal visual-element logging library, not available here).
package unnamed;

public interface BundleProvider extends LoggerSource {
    ResultBundle create();
}
