/*
 * Consumer that appends each TranscribedWord's text and one space to a shared StringBuilder, so
 * the result ends with a space.
 */
package unnamed;

import java.util.function.Consumer;

final class StringAppender implements Consumer {
    private final StringBuilder builder;

    StringAppender(StringBuilder sb) {
        this.builder = sb;
    }

    @Override
    public final void accept(Object obj) {
        this.builder.append(((TranscribedWord) obj).text).append(' ');
    }
}
