// androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name, as cd hands it to bind:
// a(i) = bindNull, a(i, String) = bindString, a(i, long) = bindLong, a(i, double) = bindDouble, a(i, byte[]) = bindBlob.
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class bq {
    public final SupportSQLiteStatement statement;

    public bq(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void a(int index) {
        statement.bindNull(index);
    }

    public final void a(int index, String value) {
        statement.bindString(index, value);
    }

    public final void a(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void a(int index, double value) {
        statement.bindDouble(index, value);
    }

    public final void a(int index, byte[] value) {
        statement.bindBlob(index, value);
    }
}
