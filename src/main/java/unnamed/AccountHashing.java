package unnamed;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Turns an account name into the stable id recordings may be stored under instead of the name: the
 * name-based UUID of its UTF-8 bytes, as the phone app names its per-account index directory.
 */
public final class AccountHashing {

    private AccountHashing() {
    }

    public static String hash(Context context, String accountName) {
        return UUID.nameUUIDFromBytes(accountName.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
