/*
 * Maps a Theme to its localized label by ordinal: 0 gives the light label, 1 the dark and 2 the
 * system one.
 */
package unnamed;

import android.content.Context;

import java.util.function.Function;

final class ThemeLabelFunction implements Function {
    private final SettingsFragment fragment;

    @Override
    public final Object apply(Object obj) {
        SettingsFragment fragment = this.fragment;
        Theme theme = (Theme) obj;
        Context context = fragment.getContext();
        int i;
        // For example, a theme with ordinal 1 yields the string for choice_dark_theme from the
        // fragment's context.
        switch (theme.ordinal()) {
            case 0:
                i = com.google.android.apps.recorder.R.string.choice_light_theme;
                break;
            case 1:
                i = com.google.android.apps.recorder.R.string.choice_dark_theme;
                break;
            case 2:
                i = com.google.android.apps.recorder.R.string.choice_system_theme;
                break;
            default:
                String obj2 = String.valueOf(theme);
                // The builder capacity is the name length plus 18, the length of "Unexpected
                // theme: ", so the message fits without resizing.
                throw new IllegalArgumentException(new StringBuilder((String.valueOf(obj2).length() + 18)).append("Unexpected theme: ").append(obj2).toString());
        }

        return context.getString(i);
    }

    ThemeLabelFunction(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
