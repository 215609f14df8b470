/*
 * Defines the font-variation settings that MotionGroups bundles by stage. For every stage, the
 * Easing field holds a "ROND" axis setting at 100, the Duration field a weight and the Value field
 * a width, each built through FontVariation.INSTANCE by initialisers that run in declaration
 * order. The three fields of a stage always appear together, in that order, in the matching
 * MotionGroups list, and through it reach exactly one TypeScale token.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

public final class MotionSpecs {

    /**
     * Stage 1 feeds labelSmall and has the same weight 500 and width 84 as stage 10 (titleLarge);
     * even when values repeat, each stage builds its own Setting objects.
     */
    public static final FontVariation.Setting stage1Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage1Duration = FontVariation.INSTANCE.weight(500);

    public static final FontVariation.Setting stage1Value = FontVariation.INSTANCE.width(84.0f);

    /**
     * Stages 2 and 3 (labelMedium and labelLarge) are identical: weight 450, width 90.
     */
    public static final FontVariation.Setting stage2Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage2Duration = FontVariation.INSTANCE.weight(450);

    public static final FontVariation.Setting stage2Value = FontVariation.INSTANCE.width(90.0f);

    public static final FontVariation.Setting stage3Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage3Duration = FontVariation.INSTANCE.weight(450);

    public static final FontVariation.Setting stage3Value = FontVariation.INSTANCE.width(90.0f);

    /**
     * Stage 4 (labelTiny) is the only stage with width 86.
     */
    public static final FontVariation.Setting stage4Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage4Duration = FontVariation.INSTANCE.weight(500);

    public static final FontVariation.Setting stage4Value = FontVariation.INSTANCE.width(86.0f);

    /**
     * Stage 5 (displaySmall) keeps weight 450 but widens to 100, unlike stages 2 and 3.
     */
    public static final FontVariation.Setting stage5Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage5Duration = FontVariation.INSTANCE.weight(450);

    public static final FontVariation.Setting stage5Value = FontVariation.INSTANCE.width(100.0f);

    /**
     * Stages 6 to 8 (displayMedium, displayLarge, titleSmall) and stage 16 (bodyLarge) all use
     * weight 500 at width 100.
     */
    public static final FontVariation.Setting stage6Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage6Duration = FontVariation.INSTANCE.weight(500);

    public static final FontVariation.Setting stage6Value = FontVariation.INSTANCE.width(100.0f);

    public static final FontVariation.Setting stage7Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage7Duration = FontVariation.INSTANCE.weight(500);

    public static final FontVariation.Setting stage7Value = FontVariation.INSTANCE.width(100.0f);

    public static final FontVariation.Setting stage8Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage8Duration = FontVariation.INSTANCE.weight(500);

    public static final FontVariation.Setting stage8Value = FontVariation.INSTANCE.width(100.0f);

    /**
     * Stage 9 (titleMedium) narrows to width 90 at weight 500.
     */
    public static final FontVariation.Setting stage9Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage9Duration = FontVariation.INSTANCE.weight(500);

    public static final FontVariation.Setting stage9Value = FontVariation.INSTANCE.width(90.0f);

    public static final FontVariation.Setting stage10Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage10Duration = FontVariation.INSTANCE.weight(500);

    public static final FontVariation.Setting stage10Value = FontVariation.INSTANCE.width(84.0f);

    /**
     * From stage 11 on every width is 100 and only the weight varies: 550 for stages 11, 12, 17
     * and 18, 600 for 13 to 15, and 500 for 16.
     */
    public static final FontVariation.Setting stage11Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage11Duration = FontVariation.INSTANCE.weight(550);

    public static final FontVariation.Setting stage11Value = FontVariation.INSTANCE.width(100.0f);

    public static final FontVariation.Setting stage12Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage12Duration = FontVariation.INSTANCE.weight(550);

    public static final FontVariation.Setting stage12Value = FontVariation.INSTANCE.width(100.0f);

    /**
     * Stages 13 to 15 (headlineMedium, headlineSmall, headlineTiny) carry the heaviest weight in
     * this file, 600.
     */
    public static final FontVariation.Setting stage13Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage13Duration = FontVariation.INSTANCE.weight(600);

    public static final FontVariation.Setting stage13Value = FontVariation.INSTANCE.width(100.0f);

    public static final FontVariation.Setting stage14Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage14Duration = FontVariation.INSTANCE.weight(600);

    public static final FontVariation.Setting stage14Value = FontVariation.INSTANCE.width(100.0f);

    public static final FontVariation.Setting stage15Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage15Duration = FontVariation.INSTANCE.weight(600);

    public static final FontVariation.Setting stage15Value = FontVariation.INSTANCE.width(100.0f);

    public static final FontVariation.Setting stage16Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage16Duration = FontVariation.INSTANCE.weight(500);

    public static final FontVariation.Setting stage16Value = FontVariation.INSTANCE.width(100.0f);

    public static final FontVariation.Setting stage17Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage17Duration = FontVariation.INSTANCE.weight(550);

    public static final FontVariation.Setting stage17Value = FontVariation.INSTANCE.width(100.0f);

    public static final FontVariation.Setting stage18Easing = FontVariation.INSTANCE.Setting("ROND", 100.0f);

    public static final FontVariation.Setting stage18Duration = FontVariation.INSTANCE.weight(550);

    public static final FontVariation.Setting stage18Value = FontVariation.INSTANCE.width(100.0f);
}
