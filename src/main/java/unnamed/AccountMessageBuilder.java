package unnamed;

/**
 * Builds a changed copy of an AccountMessage (the message's lmv builder, under the names
 * AccountChipContent calls); the message it starts from is not changed.
 */
public final class AccountMessageBuilder {
    public AbstractMessage instance;
    private final lmv builder;

    AccountMessageBuilder(AccountMessage prototype) {
        this.builder = AccountMessage.DEFAULT_INSTANCE.newBuilderFrom(prototype);
        this.instance = (AbstractMessage) builder.b;
    }

    public final void copyOnWrite() {
        builder.o();
        instance = (AbstractMessage) builder.b;
    }

    public final AbstractMessage build() {
        return (AbstractMessage) builder.l();
    }
}
