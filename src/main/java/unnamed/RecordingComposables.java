package unnamed;

/**
 * Blocks are built once at class load and shared. Each pairs a fixed int key with content; for
 * ContentLambda2 the index picks what is drawn.
 */
public final class RecordingComposables {
    public static final ComposableFunction slotContentA =
        new ComposableBlock(94167415, false, new ContentLambda2(4));

    public static final ComposableContent chipRowContent =
        new ComposableBlock(-1700823149, false, new ComposeContentFactory(17));

    public static final ComposableContent subtitleContent =
        new ComposableBlock(823837652, false, new ComposeContentFactory(18));

    public static final ComposableFunction recordingSyncSetting =
        new ComposableBlock(2065509166, false, new ContentLambda2(5));

    public static final ComposableFunction syncButtonText =
        new ComposableBlock(974130370, false, new ContentLambda2(1));

    /**
     * Runs ContentLambda2 case 0, the "choose-an-account" title text.
     */
    public static final ComposableFunction accountRow =
        new ComposableBlock(-475953091, false, new ContentLambda2(0));

    public static final ComposableContent footerContent =
        new ComposableBlock(-1569210254, false, new ComposeContentFactory(11));

    /**
     * Runs ContentLambda2 case 2, which draws a vector icon.
     */
    public static final ComposableFunction chooseAccountTitle =
        new ComposableBlock(1690052108, false, new ContentLambda2(2));

    /**
     * Runs ContentLambda2 case 3, a centered box with auto-sized body text.
     */
    public static final ComposableFunction iconRow =
        new ComposableBlock(-1952432226, false, new ContentLambda2(3));

    public static final ComposableContent headerContent =
        new ComposableBlock(802023710, false, new ComposeContentFactory(12));

    public static final ComposableContent bodyContent =
        new ComposableBlock(-1020809541, false, new ComposeContentFactory(13));

    public static final ComposableContent dialogContent =
        new ComposableBlock(-1644825126, false, new ComposeContentFactory(14));

    public static final ComposableContent actionContent =
        new ComposableBlock(-293387284, false, new ComposeContentFactory(15));

    public static final ComposableContent listItemContent =
        new ComposableBlock(364995595, false, new ComposeContentFactory(16));

    public static final ComposableFunction circleIconLabel =
        new ComposableBlock(-1530282566, false, new CircleIconLabelContent());
}
