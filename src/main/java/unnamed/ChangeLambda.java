package unnamed;

/**
 * Changes told to one captured object, chosen by mode. 6 (MoreOptionsContent 0's shown state): the
 * dialog dismissed (shown set to false, by the back gesture or a swipe) clears the playback view
 * model's event (ActionTask 9).
 */
public final class ChangeLambda implements UnaryCallback<Object, Object> {
    private final Object source;

    public ChangeLambda(Object source, int mode) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object shown) {
        if (!((Boolean) shown).booleanValue()) {
            new ActionTask(source, 9).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
