// Stand-in for the Google-internal licence screen com.google.android.libraries.social.licenses
// .LicenseMenuActivity (like OssLicensesMenuActivity): lists the library names from the app's
// res/raw/third_party_license_metadata ("offset:length name" lines) and shows a library's text, read
// from that slice of res/raw/third_party_licenses, when tapped. No raw files, empty list.
// Needs an <activity> entry in the manifest.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class LicenseMenuActivity extends Activity {
    private final List<String> names = new ArrayList<>();
    private final List<long[]> slices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (String line : readRaw("third_party_license_metadata", 0, -1).split("\n")) {
            int space = line.indexOf(' ');
            String[] slice = space > 0 ? line.substring(0, space).split(":") : new String[0];
            if (slice.length == 2) {
                names.add(line.substring(space + 1));
                slices.add(new long[] {Long.parseLong(slice[0]), Long.parseLong(slice[1])});
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> new AlertDialog.Builder(this)
                .setTitle(names.get(position))
                .setMessage(readRaw("third_party_licenses", slices.get(position)[0], (int) slices.get(position)[1]))
                .show());
        setContentView(list);
    }

    /** Reads length bytes (all when negative) from offset of a raw resource; "" when it is absent. */
    private String readRaw(String name, long offset, int length) {
        Resources resources = getResources();
        int id = resources.getIdentifier(name, "raw", getPackageName());
        if (id == 0) {
            return "";
        }
        try (InputStream in = resources.openRawResource(id)) {
            in.skip(offset);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            while (length != 0 && (read = in.read(buffer, 0, length < 0 ? buffer.length : Math.min(length, buffer.length))) != -1) {
                out.write(buffer, 0, read);
                length = length < 0 ? length : length - read;
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
