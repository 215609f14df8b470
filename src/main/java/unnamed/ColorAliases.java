/*
 * Gives role names to some ColorPalette colours by copying their packed int values; the first
 * access loads ColorPalette, so its fields are set before they are read here.
 */
package unnamed;

public final class ColorAliases {
    public static final int textBlack;
    public static final int errorLight;
    public static final int textWhite;
    public static final int errorDark;
    public static final int primaryNavy;
    public static final int surfaceBlue;
    public static final int surfaceSlate;
    
    static {
        textBlack = ColorPalette.black;
        errorLight = ColorPalette.lightRed;
        textWhite = ColorPalette.white;
        errorDark = ColorPalette.darkRed;
        primaryNavy = ColorPalette.navy;
        surfaceBlue = ColorPalette.paleBlue;
        surfaceSlate = ColorPalette.slate;
    }
}
