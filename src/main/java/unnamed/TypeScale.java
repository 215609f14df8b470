/*
 * Defines named TypeScaleToken constants, each built at class load from three numbers and one
 * MotionGroups list of font-variation settings. Token n takes stage n's list, so the first access
 * to TypeScale also initialises MotionGroups and MotionSpecs. Editing a stage in MotionSpecs
 * changes only the one token that uses it.
 */
package unnamed;

public final class TypeScale {
    public static final TypeScaleToken labelSmall;
    public static final TypeScaleToken labelMedium;
    public static final TypeScaleToken labelLarge;
    public static final TypeScaleToken labelTiny;
    public static final TypeScaleToken displaySmall;
    public static final TypeScaleToken displayMedium;
    public static final TypeScaleToken displayLarge;
    public static final TypeScaleToken titleSmall;
    public static final TypeScaleToken titleMedium;
    public static final TypeScaleToken titleLarge;
    public static final TypeScaleToken headlineXLarge;
    public static final TypeScaleToken headlineLarge;
    public static final TypeScaleToken headlineMedium;
    public static final TypeScaleToken headlineSmall;
    public static final TypeScaleToken headlineTiny;
    public static final TypeScaleToken bodyLarge;
    public static final TypeScaleToken bodyMedium;
    public static final TypeScaleToken bodySmall;
    
    static {
        // In every token the second number is at least the first, and equal for the headline
        // tokens. The third is 0.4 for the label and title tokens, 0.2 for bodyMedium and
        // bodySmall, and 0.0 for the rest.
        labelSmall = new TypeScaleToken(10.0f, 12.0f, 0.4f, MotionGroups.stage1Specs);
        labelMedium = new TypeScaleToken(16.0f, 18.0f, 0.4f, MotionGroups.stage2Specs);
        labelLarge = new TypeScaleToken(14.0f, 16.0f, 0.4f, MotionGroups.stage3Specs);
        labelTiny = new TypeScaleToken(12.0f, 14.0f, 0.4f, MotionGroups.stage4Specs);
        displaySmall = new TypeScaleToken(40.0f, 44.0f, 0.0f, MotionGroups.stage5Specs);
        displayMedium = new TypeScaleToken(30.0f, 34.0f, 0.0f, MotionGroups.stage6Specs);
        displayLarge = new TypeScaleToken(24.0f, 26.0f, 0.0f, MotionGroups.stage7Specs);
        titleSmall = new TypeScaleToken(20.0f, 22.0f, 0.4f, MotionGroups.stage8Specs);
        titleMedium = new TypeScaleToken(15.0f, 16.0f, 0.4f, MotionGroups.stage9Specs);
        titleLarge = new TypeScaleToken(13.0f, 16.0f, 0.4f, MotionGroups.stage10Specs);
        // The largest numbers of any token, 60 and 60, paired with stage 11's weight 550.
        headlineXLarge = new TypeScaleToken(60.0f, 60.0f, 0.0f, MotionGroups.stage11Specs);
        headlineLarge = new TypeScaleToken(24.0f, 24.0f, 0.0f, MotionGroups.stage12Specs);
        headlineMedium = new TypeScaleToken(50.0f, 50.0f, 0.0f, MotionGroups.stage13Specs);
        headlineSmall = new TypeScaleToken(40.0f, 40.0f, 0.0f, MotionGroups.stage14Specs);
        headlineTiny = new TypeScaleToken(30.0f, 30.0f, 0.0f, MotionGroups.stage15Specs);
        bodyLarge = new TypeScaleToken(18.0f, 20.0f, 0.0f, MotionGroups.stage16Specs);
        bodyMedium = new TypeScaleToken(16.0f, 18.0f, 0.2f, MotionGroups.stage17Specs);
        bodySmall = new TypeScaleToken(14.0f, 16.0f, 0.2f, MotionGroups.stage18Specs);
    }
}
