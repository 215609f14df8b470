package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

/**
 * Each stage has three specs, in the order Easing, Duration, Value. MotionGroups passes stage N's
 * three to stageNSpecs, and TypeScale gives that group to its Nth token. Renumbering a stage here
 * means changing both files.
 */
public final class MotionSpecs {

    /**
     * l() is called once per stage. Each stage's Easing field holds that call's own result.
     */
    public static final AnimationSpec stage1Easing = AmbientMode$AmbientCallback.l();

    /**
     * The j arguments range from 450 to 600. Stages 2, 3 and 5 use 450, stages 11, 12, 17 and 18
     * use 550, stages 13 to 15 use 600, and the rest use 500.
     */
    public static final AnimationSpec stage1Duration = AmbientMode$AmbientCallback.j(500);

    /**
     * The k arguments range from 84 to 100. Stages 1 and 10 use 84, stages 2, 3 and 9 use 90,
     * stage 4 uses 86, and the rest use 100.
     */
    public static final AnimationSpec stage1Value = AmbientMode$AmbientCallback.k(84.0f);

    public static final AnimationSpec stage2Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage2Duration = AmbientMode$AmbientCallback.j(450);

    public static final AnimationSpec stage2Value = AmbientMode$AmbientCallback.k(90.0f);

    public static final AnimationSpec stage3Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage3Duration = AmbientMode$AmbientCallback.j(450);

    public static final AnimationSpec stage3Value = AmbientMode$AmbientCallback.k(90.0f);

    public static final AnimationSpec stage4Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage4Duration = AmbientMode$AmbientCallback.j(500);

    public static final AnimationSpec stage4Value = AmbientMode$AmbientCallback.k(86.0f);

    public static final AnimationSpec stage5Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage5Duration = AmbientMode$AmbientCallback.j(450);

    public static final AnimationSpec stage5Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage6Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage6Duration = AmbientMode$AmbientCallback.j(500);

    public static final AnimationSpec stage6Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage7Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage7Duration = AmbientMode$AmbientCallback.j(500);

    public static final AnimationSpec stage7Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage8Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage8Duration = AmbientMode$AmbientCallback.j(500);

    public static final AnimationSpec stage8Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage9Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage9Duration = AmbientMode$AmbientCallback.j(500);

    public static final AnimationSpec stage9Value = AmbientMode$AmbientCallback.k(90.0f);

    public static final AnimationSpec stage10Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage10Duration = AmbientMode$AmbientCallback.j(500);

    public static final AnimationSpec stage10Value = AmbientMode$AmbientCallback.k(84.0f);

    public static final AnimationSpec stage11Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage11Duration = AmbientMode$AmbientCallback.j(550);

    public static final AnimationSpec stage11Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage12Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage12Duration = AmbientMode$AmbientCallback.j(550);

    public static final AnimationSpec stage12Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage13Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage13Duration = AmbientMode$AmbientCallback.j(600);

    public static final AnimationSpec stage13Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage14Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage14Duration = AmbientMode$AmbientCallback.j(600);

    public static final AnimationSpec stage14Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage15Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage15Duration = AmbientMode$AmbientCallback.j(600);

    public static final AnimationSpec stage15Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage16Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage16Duration = AmbientMode$AmbientCallback.j(500);

    public static final AnimationSpec stage16Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage17Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage17Duration = AmbientMode$AmbientCallback.j(550);

    public static final AnimationSpec stage17Value = AmbientMode$AmbientCallback.k(100.0f);

    public static final AnimationSpec stage18Easing = AmbientMode$AmbientCallback.l();

    public static final AnimationSpec stage18Duration = AmbientMode$AmbientCallback.j(550);

    public static final AnimationSpec stage18Value = AmbientMode$AmbientCallback.k(100.0f);
}
