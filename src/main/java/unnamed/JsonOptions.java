/*
 * Groups unrelated static helpers with a holder of names and their encoded Options. The sRGB pair
 * converts between gamma-encoded and linear channel values, and interpolateColor uses them to
 * blend colors. toJsonPath builds a path string from parallel arrays, and of() turns each name
 * into a quoted, escaped UTF-8 segment ahead of time.
 */
package unnamed;

import java.io.IOException;

public class JsonOptions {
  public final String[] names;
  public final Options options;

  // Linear to sRGB transfer function.
  public static float encodeSrgb(float f) {
    // Below the threshold the curve is linear; above it the exponent is about 1/2.4, so 0.5 maps
    // to about 0.735.
    return f <= 0.0031308f
            ? 12.92f * f
            : (float) (1.055f * Math.pow(f, 0.4166666567325592d) - 0.055f);
  }

  // sRGB to linear transfer function.
  public static float decodeSrgb(float f) {
    // Inverse of encodeSrgb; for example, 0.5 maps to about 0.214.
    return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);

  }

  // Interpolates two ARGB colors, blending the color channels in linear space.
  public static int interpolateColor(float f, int i, int j) {
    if (i == j) return i;


    float f2 = (float) (i >>> 24) / 255f;
    float f3 = decodeSrgb((float) (i >> 16 & 255) / 255f);
    float f4 = decodeSrgb((float) (i >> 8 & 255) / 255f);
    float f5 = decodeSrgb((float) (i & 255) / 255f);

    float f6 = decodeSrgb((float) (j >> 16 & 255) / 255f);
    float f7 = decodeSrgb((float) (j >> 8 & 255) / 255f);
    float f8 = decodeSrgb((float) (j & 255) / 255f);

    float f9 = 255f * encodeSrgb(f3 + f * (f6 - f3));
    float f10 = 255f * encodeSrgb(f4 + f * (f7 - f4));
    float f11 = 255f * encodeSrgb(f5 + f * (f8 - f5));
    // Alpha is blended directly, without the transfer functions; opaque black and white at f = 0.5
    // give 0xFFBCBCBC, because linear 0.5 encodes to about 187.5.
    int i2 = Math.round((f2 + f * ((float) (j >>> 24) / 255f - f2)) * 255f) << 24;

    return i2 | Math.round(f9) << 16 | Math.round(f10) << 8 | Math.round(f11);
  }

  /**
   * Reads the first i entries: codes 1 and 2 append "[n]" from ai1, codes 3 to 5 append a dot plus
   * the name from as when it is not null, and other codes append nothing; codes {1, 3}, ai1 {2, 0}
   * and as {null, "id"} give "$[2].id".
   */
  public static String toJsonPath(int i, int[] ai, String[] as, int[] ai1) {
    StringBuilder stringbuilder = new StringBuilder("$");
    for (int k = 0; k < i; k++)
      switch (ai[k]) {
        case 1:
        case 2:
          stringbuilder.append('[').append(ai1[k]).append(']');
          break;
        case 3:
        case 4:
        case 5:
          stringbuilder.append('.');
          if (as[k] != null)
            stringbuilder.append(as[k]);
          break;
      }
    return stringbuilder.toString();
  }

  public JsonOptions(String[] fieldNames, Options options) {
    this.names = fieldNames;
    this.options = options;
  }

  public static JsonOptions of(String... strings) {
    try {
      Utf8Segment[] segments = new Utf8Segment[strings.length];
      Buffer2 buffer = new Buffer2();
      for (int i = 0; i < strings.length; i++) {
        String string = strings[i];
        String[] stringArray = JsonEscapes.escapes;
        buffer.appendChar(34);
        int n = string.length();
        int n2 = 0;
        // n2 marks where the pending unescaped run starts; that run is copied in one append before
        // each replacement and once more after the loop.
        for (int k = 0; k < n; k++) {
          String replacement;
          char ch = string.charAt(k);
          // ASCII characters are escaped only when the table has an entry for them; non-ASCII
          // characters other than U+2028 and U+2029 pass through unchanged.
          if (ch < 128) {
            replacement = stringArray[ch];
            if (replacement == null) continue;
          } else if (ch == '\u2028') {
            replacement = "\\u2028";
          } else if (ch == '\u2029') {
            replacement = "\\u2029";
          } else continue;
          if (n2 < k) {
            buffer.append(string, n2, k);
          }
          buffer.append(replacement);
          n2 = k + 1;
        }
        if (n2 < n) {
          buffer.append(string, n2, n);
        }
        buffer.appendChar(34);
        buffer.flush();
        segments[i] = new Utf8Segment(buffer.toUtf8());
      }
      // The names array is cloned, so later writes to the caller's varargs array do not reach this
      // instance.
      return new JsonOptions(strings.clone(), Options.of(segments));
    } catch (IOException e) {
      // Any IOException from the buffer is rethrown as an AssertionError, so callers never handle
      // a checked exception.
      throw new AssertionError(e);
    }
  }
}
