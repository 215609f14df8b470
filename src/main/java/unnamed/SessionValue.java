package unnamed;

/** The session value SessionProvider gives: the component's session store. */
public final class SessionValue {
    public final DelegateHolder session;

    public SessionValue(DelegateHolder session) {
        this.session = session;
    }
}
