/*
 * Runs one update statement on the connection it is given: number becomes the sync_state of the
 * row whose uuid equals text, and a uuid with no row updates nothing.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RecordingDaoImpl.updateSyncState's statement (mode 9): sets a recording's sync_state.
 */
public final class IntStringAction implements Function1<SQLiteConnection, Object> {
    private final int number;
    private final String text;
    private final int mode;

    public IntStringAction(int number, String text, int mode) {
        this.number = number;
        this.text = text;
        this.mode = mode;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        // Only mode 9 has a statement; any other mode throws before anything is prepared, so no
        // statement is left open.
        if (this.mode != 9) {
            throw new IllegalArgumentException("Unknown mode " + this.mode);
        }
        SQLiteStatement statement = connection.prepare("UPDATE recording SET sync_state = ? WHERE uuid = ?");
        try {
            statement.bindLong(1, this.number);
            statement.bindText(2, this.text);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closing in finally releases the prepared statement even when binding or step throws.
            statement.close();
        }
    }
}
