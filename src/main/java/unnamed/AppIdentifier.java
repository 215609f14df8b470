/*
 * Lists known apps, each with a display name, a tier and a numeric code. Tier is 1 or 2 in every
 * constant. Codes are not unique: DEMO and HOME share one, so a code alone does not identify an
 * app.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum AppIdentifier {
    ASSISTANT("Assistant", 1, 105485385),
    CALENDAR("Calendar", 1, 75443034),
    CONTACTS("Contacts", 1, 109303191),
    DEMO("Demo", 1, 130550293),
    DESKCLOCK("DeskClock", 2, 73177424),
    GMAIL("Gmail", 1, 70251319),
    HOME("Home", 1, 130550293),
    KEEP("Keep", 1, 108180415),
    MAPS("Maps", 1, 79508299),
    MESSAGES("Messages", 1, 86129221),
    RECORDER("Recorder", 2, 131251783),
    TASKS("Tasks", 1, 112573462),
    WALLET("Wallet", 1, 116799747),
    WEATHER("Weather", 2, 89923547),
    YOUTUBE_MUSIC("YouTube Music", 1, 89268785);
    
    public final String displayName;
    public final int tier;
    public final int code;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private AppIdentifier(String str, int i, int i2) {
        this.displayName = str;
        this.tier = i;
        this.code = i2;
    }
}
