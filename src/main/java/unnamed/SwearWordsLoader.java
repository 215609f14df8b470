/*
 * Reads the bundled word list raw resource line by line. It returns a mutable list with one entry
 * per line and the line terminators removed.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.recorder.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SwearWordsLoader {
    public final Context context;

    public List<String> readSwearWords() {
        InputStream stream = this.context.getResources().openRawResource(R.raw.swear_words);
        // No charset is passed, so the bytes are decoded with the platform default charset.
        InputStreamReader reader = new InputStreamReader(stream);
        // Closing the BufferedReader also closes the resource stream. An IOException from that
        // close is rethrown unchecked.
        try (BufferedReader bufferedReader = new BufferedReader(reader)) {
            return (List)bufferedReader.lines().collect(Collectors.toCollection(ArrayList::new));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public SwearWordsLoader(Context context) {
        this.context = context;
    }
}
