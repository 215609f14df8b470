/*
 * Bundles the MotionSpecs font-variation settings into one unmodifiable three-element list per
 * stage. Each list is always in the order: the stage's "ROND" axis setting, its weight, then its
 * width. TypeScale hands list n to its n-th token. Reading any list first initialises MotionSpecs,
 * whose fields are all set by their initialisers before this block reads them.
 */
package unnamed;

import java.util.List;

public final class MotionGroups {
    
    /**
     * Used by TypeScale.labelSmall.
     */
    public static final List stage1Specs;

    public static final List stage2Specs;

    public static final List stage3Specs;

    public static final List stage4Specs;

    /**
     * Used by TypeScale.displaySmall, the only stage pairing weight 450 with width 100.
     */
    public static final List stage5Specs;

    public static final List stage6Specs;

    public static final List stage7Specs;

    public static final List stage8Specs;

    public static final List stage9Specs;

    public static final List stage10Specs;

    /**
     * Used by TypeScale.headlineXLarge.
     */
    public static final List stage11Specs;

    public static final List stage12Specs;

    public static final List stage13Specs;

    public static final List stage14Specs;

    public static final List stage15Specs;

    /**
     * Used by TypeScale.bodyLarge.
     */
    public static final List stage16Specs;

    public static final List stage17Specs;

    public static final List stage18Specs;
    
    static {
        // List.of throws NullPointerException on a null element, so a null MotionSpecs field would
        // stop this class from loading. The lists hold the same Setting objects as MotionSpecs,
        // not copies.
        stage1Specs = List.of(MotionSpecs.stage1Easing, MotionSpecs.stage1Duration, MotionSpecs.stage1Value);
        stage2Specs = List.of(MotionSpecs.stage2Easing, MotionSpecs.stage2Duration, MotionSpecs.stage2Value);
        stage3Specs = List.of(MotionSpecs.stage3Easing, MotionSpecs.stage3Duration, MotionSpecs.stage3Value);
        stage4Specs = List.of(MotionSpecs.stage4Easing, MotionSpecs.stage4Duration, MotionSpecs.stage4Value);
        stage5Specs = List.of(MotionSpecs.stage5Easing, MotionSpecs.stage5Duration, MotionSpecs.stage5Value);
        stage6Specs = List.of(MotionSpecs.stage6Easing, MotionSpecs.stage6Duration, MotionSpecs.stage6Value);
        stage7Specs = List.of(MotionSpecs.stage7Easing, MotionSpecs.stage7Duration, MotionSpecs.stage7Value);
        stage8Specs = List.of(MotionSpecs.stage8Easing, MotionSpecs.stage8Duration, MotionSpecs.stage8Value);
        stage9Specs = List.of(MotionSpecs.stage9Easing, MotionSpecs.stage9Duration, MotionSpecs.stage9Value);
        stage10Specs = List.of(MotionSpecs.stage10Easing, MotionSpecs.stage10Duration, MotionSpecs.stage10Value);
        stage11Specs = List.of(MotionSpecs.stage11Easing, MotionSpecs.stage11Duration, MotionSpecs.stage11Value);
        stage12Specs = List.of(MotionSpecs.stage12Easing, MotionSpecs.stage12Duration, MotionSpecs.stage12Value);
        stage13Specs = List.of(MotionSpecs.stage13Easing, MotionSpecs.stage13Duration, MotionSpecs.stage13Value);
        stage14Specs = List.of(MotionSpecs.stage14Easing, MotionSpecs.stage14Duration, MotionSpecs.stage14Value);
        stage15Specs = List.of(MotionSpecs.stage15Easing, MotionSpecs.stage15Duration, MotionSpecs.stage15Value);
        stage16Specs = List.of(MotionSpecs.stage16Easing, MotionSpecs.stage16Duration, MotionSpecs.stage16Value);
        stage17Specs = List.of(MotionSpecs.stage17Easing, MotionSpecs.stage17Duration, MotionSpecs.stage17Value);
        stage18Specs = List.of(MotionSpecs.stage18Easing, MotionSpecs.stage18Duration, MotionSpecs.stage18Value);
    }
}
