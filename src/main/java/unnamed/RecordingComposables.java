/*
 * Creates static ComposableLambda singletons once, at class initialization. Each wraps a content
 * body under its own fixed key with tracking turned off, and the distinct keys let the runtime
 * tell the groups apart.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RecordingComposables {
    /**
     * ContentLambda2 case 4: the text tagged "recording_list_title".
     */
    public static final ComposableLambda slotContentA =
        ComposableLambdaKt.composableLambdaInstance(94167415, false, new ContentLambda2(4));

    public static final ComposableLambda chipRowContent =
        ComposableLambdaKt.composableLambdaInstance(-1700823149, false, new ComposeContentFactory(17));

    public static final ComposableLambda subtitleContent =
        ComposableLambdaKt.composableLambdaInstance(823837652, false, new ComposeContentFactory(18));

    /**
     * Case 5: the text tagged "recording_sync_setting".
     */
    public static final ComposableLambda recordingSyncSetting =
        ComposableLambdaKt.composableLambdaInstance(2065509166, false, new ContentLambda2(5));

    /**
     * Case 1: the button text tagged "recording_sync_button_text".
     */
    public static final ComposableLambda syncButtonText =
        ComposableLambdaKt.composableLambdaInstance(974130370, false, new ContentLambda2(1));

    /**
     * Case 0: the title-style text tagged "choose-an-account".
     */
    public static final ComposableLambda accountRow =
        ComposableLambdaKt.composableLambdaInstance(-475953091, false, new ContentLambda2(0));

    public static final ComposableLambda footerContent =
        ComposableLambdaKt.composableLambdaInstance(-1569210254, false, new ComposeContentFactory(11));

    /**
     * Case 2: a vector icon tinted with the palette's iconTint.
     */
    public static final ComposableLambda chooseAccountTitle =
        ComposableLambdaKt.composableLambdaInstance(1690052108, false, new ContentLambda2(2));

    /**
     * Case 3: a full-size centered box holding an auto-sizing label.
     */
    public static final ComposableLambda iconRow =
        ComposableLambdaKt.composableLambdaInstance(-1952432226, false, new ContentLambda2(3));

    public static final ComposableLambda headerContent =
        ComposableLambdaKt.composableLambdaInstance(802023710, false, new ComposeContentFactory(12));

    public static final ComposableLambda bodyContent =
        ComposableLambdaKt.composableLambdaInstance(-1020809541, false, new ComposeContentFactory(13));

    public static final ComposableLambda dialogContent =
        ComposableLambdaKt.composableLambdaInstance(-1644825126, false, new ComposeContentFactory(14));

    public static final ComposableLambda decreaseIcon =
        ComposableLambdaKt.composableLambdaInstance(-293387284, false, new ComposeContentFactory(15));

    public static final ComposableLambda increaseIcon =
        ComposableLambdaKt.composableLambdaInstance(364995595, false, new ComposeContentFactory(16));

    /**
     * The column of circle icon, spacer and label from CircleIconLabelContent.
     */
    public static final ComposableLambda circleIconLabel =
        ComposableLambdaKt.composableLambdaInstance(-1530282566, false, new CircleIconLabelContent());
}
