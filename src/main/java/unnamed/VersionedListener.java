/*
 * Listener wrapper that forwards a change only when the registry's current version differs from
 * the last one it forwarded. It is also a task factory that wraps sessions from its delegate in
 * VersionedTranscribeSession.
 */
package unnamed;

import java.io.File;

public class VersionedListener implements ValueCallback, TaskFactory {
    public final ValueCallback listener;
    public final ListenerRegistry registry;
    private String name;
    private File file;
    private TaskFactory delegate;
    public int version;

    public VersionedListener(ListenerRegistry registry, ValueCallback listener) {
        // Because version starts at -1, the first onChanged is forwarded unless the registry
        // version is also -1. For example, versions 3, 3, 4 forward the first and third calls.
        this.version = -1;
        this.registry = registry;
        this.listener = listener;
    }

    public void register() {
        this.registry.register(this);
    }

    public void unregister() {
        this.registry.unregister(this);
    }

    @Override
    public void onChanged(Object value) {
        if (this.version != this.registry.currentVersion) {
            this.version = this.registry.currentVersion;
            this.listener.onChanged(value);
        }

    }

    @Override
    public final TranscribeSession create(TaskConfig config) {
        return new VersionedTranscribeSession(config.id, this.name, this.file, config.options.key, this.delegate.create(config));
    }
}
