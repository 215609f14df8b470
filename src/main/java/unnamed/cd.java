// androidx.room.EntityInsertionAdapter under its obfuscated name: a() = createQuery, a(statement, entity) = bind.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Adapts Room's insertion adapter to two abstract hooks. createQuery returns whatever a()
 * supplies, and bind wraps the raw statement in a new bq before passing it with the entity to
 * a(bq, entity).
 */
public abstract class cd<T> extends EntityInserter<T> {

    public cd(RoomDatabase database) {
        super(database);
    }

    protected abstract String a();

    public abstract void a(bq statement, T entity);

    @Override
    protected String createQuery() {
        return a();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        a(new bq(statement), entity);
    }
}
