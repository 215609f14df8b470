// Stands for Guava MediaType's token matcher (private there): the characters a parameter value
// may hold without quotes, built from the real CharMatcher.
package unnamed;

import com.google.common.base.CharMatcher;

public final class TextFormatting {
    public static final CharMatcher unquotedChars = CharMatcher.ascii()
            .and(CharMatcher.javaIsoControl().negate())
            .and(CharMatcher.isNot(' '))
            .and(CharMatcher.noneOf("()<>@,;:\\\"/[]?="));

    private TextFormatting() {
    }
}
