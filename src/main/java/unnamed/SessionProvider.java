/*
 * Builds a new SessionValue over the app component's session store on every get; getSession reads
 * the session of that new value.
 */
package unnamed;

public final class SessionProvider implements Provider {
    final AppComponent appComponent;

    public SessionProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final SessionValue get() {
        return new SessionValue(appComponent.sessionStore);
    }

    public final DelegateHolder getSession() {
        return get().session;
    }
}
