// Stand-in for the extension registry of a log event being built (internal clearcut logging
// library, not available here): keeps the value registered for each extension.
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegistryImpl implements Registry {
    private final Map<GeneratedExtension<?, ?>, Object> values = new LinkedHashMap<>();

    public void register(GeneratedExtension<?, ?> extension, Object value) {
        values.put(extension, value);
    }

    public Object get(GeneratedExtension<?, ?> extension) {
        return values.get(extension);
    }
}
