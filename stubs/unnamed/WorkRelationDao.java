// Stand-in for the R8 copy of WorkManager's dependency DAO (DependencyDao_Impl of a WorkManager on Room's
// connection API), which the checkout lacks; only what DatabaseAction case 4 calls: insertAdapter, which writes
// a Dependency row (a work and its prerequisite). The app runs WorkManager through the real package.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.Dependency;

public final class WorkRelationDao {
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object object) {
            Dependency entity = (Dependency) object;
            statement.bindText(1, entity.getWorkSpecId());
            statement.bindText(2, entity.getPrerequisiteId());
        }
    };
}
