// Stand-in for the internal framework's asynchronous SQLite database (not available here); only what
// DatabaseAction's last case calls: execute runs a statement with its arguments on the database's executor and
// gives a future of the rows it changed.
package unnamed;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncDatabase {
    private final SupportSQLiteDatabase database;
    private final Executor executor;

    public AsyncDatabase(SupportSQLiteDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    public ListenableFuture<Integer> execute(SimpleSQLiteQuery query) {
        return Futures.submit(() -> {
            SupportSQLiteStatement statement = database.compileStatement(query.getSql());
            query.bindTo(statement);
            return statement.executeUpdateDelete();
        }, executor);
    }
}
