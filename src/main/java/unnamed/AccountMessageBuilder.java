package unnamed;

/** Builds a changed copy of an AccountMessage; the message it starts from is not changed. */
public final class AccountMessageBuilder {
    public AbstractMessage instance;

    AccountMessageBuilder(AccountMessage prototype) {
        this.instance = prototype;
    }

    public final void copyOnWrite() {
        instance = instance.mutableCopy();
    }

    public final AbstractMessage build() {
        instance.mutable = false;
        return instance;
    }
}
