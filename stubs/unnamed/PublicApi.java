// Stand-in for the logging library's annotation marking its public API (internal clearcut
// logging library, not available here).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface PublicApi {
}
