// Stand-in for the R8 copy of androidx.sqlite's SupportSQLiteProgram, which the checkout lacks; only what
// SwitchFunction case 8 calls: the real interface's binds, bindBytes being its bindBlob; the app runs Room
// through the real package.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface Encoder extends SupportSQLiteProgram {
    default void bindBytes(int index, byte[] value) {
        bindBlob(index, value);
    }
}
