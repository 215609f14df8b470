package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The record screen's elapsed time: the status text shows minutes, seconds and tenths
 * ("01:05.3", hours added from one hour on), the error text is its spoken form
 * ("1 minute 5 seconds") for the screen reader.
 */
public final class ElapsedTimeFormatter {
    private ElapsedTimeFormatter() {
    }

    public static String formatStatusText(long millis) {
        long time = Math.max(millis, 0L);
        long seconds = time / 1000L;
        long hours = seconds / 3600L;
        char separator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
        String text = String.format(Locale.getDefault(), "%02d:%02d%c%d", (seconds / 60L) % 60L, seconds % 60L, separator, (time % 1000L) / 100L);
        return hours > 0 ? hours + ":" + text : text;
    }

    public static String formatErrorText(long millis) {
        long seconds = Math.max(millis, 0L) / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds / 60L) % 60L;
        StringBuilder text = new StringBuilder();
        if (hours > 0) {
            text.append(hours).append(hours == 1 ? " hour " : " hours ");
        }
        if (hours > 0 || minutes > 0) {
            text.append(minutes).append(minutes == 1 ? " minute " : " minutes ");
        }
        long rest = seconds % 60L;
        return text.append(rest).append(rest == 1 ? " second" : " seconds").toString();
    }
}
