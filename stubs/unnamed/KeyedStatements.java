// Stand-in for the R8 copy of WorkManager's work tag DAO statements (WorkTagDao_Impl of a WorkManager on Room's
// connection API), which the checkout lacks; only what DatabaseAction cases 2 and 3 call: query reads the first
// column of each row the statement selects for the work spec id, execute runs the statement for it. The app
// runs WorkManager through the real package.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class KeyedStatements {
    private KeyedStatements() {
    }

    public static List<String> query(String sql, String workSpecId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, workSpecId);
            List<String> values = new ArrayList<>();
            while (statement.step()) {
                values.add(statement.getText(0));
            }
            return values;
        } finally {
            statement.close();
        }
    }

    public static Object execute(String sql, String workSpecId, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, workSpecId);
            statement.step();
            return lwm.a;
        } finally {
            statement.close();
        }
    }
}
