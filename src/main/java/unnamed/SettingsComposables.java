package unnamed;

public final class SettingsComposables {
    public static final ComposableContent toggleRow =
        new ComposableBlock(306131264, false, new ComposeContentFactory(19));

    /**
     * Index 6 falls to ContentLambda2's default case, the confirm icon.
     */
    public static final ComposableFunction sheetContent =
        new ComposableBlock(826162664, false, new ContentLambda2(6));
}
