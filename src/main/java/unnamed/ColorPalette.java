/*
 * Defines named colours as packed ARGB ints, built with android.graphics.Color.rgb once at class
 * load, in groups of reds, slates, greys, blues, skies and greens plus black and white.
 * ColorAliases re-exports some of them under role names, and TextStyle uses one of those aliases
 * as its default colour. The static ints never change after initialisation; the three long fields
 * are per instance.
 */
package unnamed;

import android.graphics.Color;

public final class ColorPalette {
    public static final int darkRed;
    public static final int mediumRed;
    public static final int lightRed;
    public static final int paleRed;
    public static final int faintRed;
    public static final int black;
    public static final int white;
    public static final int darkSlate;
    public static final int slate;
    public static final int mediumSlate;
    public static final int faintSlate;
    public static final int darkGrey;
    public static final int mediumGrey;
    public static final int lightGrey;
    public static final int navy;
    public static final int darkBlue;
    public static final int lightBlue;
    public static final int paleBlue;
    public static final int faintBlue;
    public static final int deepSky;
    public static final int darkSky;
    public static final int lightSky;
    public static final int paleSky;
    public static final int faintSky;
    public static final int deepGreen;
    public static final int darkGreen;
    public static final int lightGreen;
    public static final int paleGreen;
    public static final int faintGreen;

    // A Wear palette's colours (Compose colour values; 16 leaves one to its default), as MultiSlotContent's
    // progress indicator reads them.
    public long content;
    /**
     * These are instance fields, unlike the static ints, so each new ColorPalette starts with all
     * three at 0L until a caller assigns them.
     */
    public long accent;
    public long accentVariant;

    static {
        Color.rgb(0, 0, 0);
        Color.rgb(65, 14, 11);
        Color.rgb(255, 255, 255);
        // Color.rgb packs the three 0 to 255 components into one int laid out as 0xAARRGGBB,
        // always with alpha 0xFF.
        darkRed = Color.rgb(96, 20, 16);
        mediumRed = Color.rgb(140, 29, 24);
        Color.rgb(179, 38, 30);
        Color.rgb(33, 7, 6);
        Color.rgb(220, 54, 46);
        Color.rgb(228, 105, 98);
        Color.rgb(232, 126, 120);
        lightRed = Color.rgb(236, 146, 142);
        paleRed = Color.rgb(242, 184, 181);
        Color.rgb(245, 203, 200);
        Color.rgb(249, 222, 220);
        faintRed = Color.rgb(252, 238, 238);
        // Black comes out as 0xFF000000, which is -16777216 as a Java int, and white as
        // 0xFFFFFFFF, which is -1.
        black = Color.rgb(0, 0, 0);
        white = Color.rgb(255, 255, 255);
        // Within each named group every component rises from the dark or deep entry to the faint
        // one, so later names in a group are lighter; slate, for example, goes from 29 to 42 to 64
        // to 235 in red.
        darkSlate = Color.rgb(29, 36, 47);
        slate = Color.rgb(42, 49, 60);
        mediumSlate = Color.rgb(64, 71, 83);
        Color.rgb(88, 95, 108);
        Color.rgb(112, 119, 133);
        Color.rgb(138, 145, 159);
        Color.rgb(165, 171, 186);
        Color.rgb(192, 199, 214);
        Color.rgb(220, 226, 242);
        faintSlate = Color.rgb(235, 241, 255);
        Color.rgb(0, 0, 0);
        Color.rgb(23, 28, 36);
        Color.rgb(255, 255, 255);
        Color.rgb(44, 49, 57);
        Color.rgb(66, 71, 80);
        darkGrey = Color.rgb(90, 94, 104);
        Color.rgb(115, 119, 129);
        mediumGrey = Color.rgb(140, 145, 155);
        Color.rgb(167, 171, 182);
        lightGrey = Color.rgb(194, 198, 210);
        Color.rgb(222, 226, 238);
        Color.rgb(237, 240, 252);
        Color.rgb(0, 0, 0);
        navy = Color.rgb(4, 30, 73);
        Color.rgb(255, 255, 255);
        Color.rgb(6, 46, 111);
        darkBlue = Color.rgb(8, 66, 160);
        Color.rgb(11, 87, 208);
        Color.rgb(27, 110, 243);
        Color.rgb(76, 141, 246);
        Color.rgb(124, 172, 248);
        lightBlue = Color.rgb(168, 199, 250);
        paleBlue = Color.rgb(211, 227, 253);
        faintBlue = Color.rgb(236, 243, 254);
        Color.rgb(0, 0, 0);
        deepSky = Color.rgb(0, 29, 53);
        Color.rgb(255, 255, 255);
        Color.rgb(0, 51, 85);
        darkSky = Color.rgb(0, 74, 119);
        Color.rgb(0, 99, 155);
        Color.rgb(4, 125, 183);
        Color.rgb(57, 152, 211);
        Color.rgb(90, 179, 240);
        lightSky = Color.rgb(127, 207, 255);
        paleSky = Color.rgb(194, 231, 255);
        faintSky = Color.rgb(223, 243, 255);
        Color.rgb(0, 0, 0);
        deepGreen = Color.rgb(7, 39, 17);
        Color.rgb(255, 255, 255);
        Color.rgb(10, 56, 24);
        darkGreen = Color.rgb(15, 82, 35);
        Color.rgb(20, 108, 46);
        Color.rgb(25, 134, 57);
        Color.rgb(30, 164, 70);
        Color.rgb(55, 190, 95);
        lightGreen = Color.rgb(109, 213, 140);
        paleGreen = Color.rgb(196, 238, 208);
        faintGreen = Color.rgb(231, 248, 237);
    }
}
