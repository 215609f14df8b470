// Stand-in for the R8 copy of WorkManager's work tag DAO (WorkTagDao_Impl of a WorkManager on Room's connection
// API), which the checkout lacks; only what DatabaseAction case 0 calls: insertAdapter, which writes a WorkTag
// row. The app runs WorkManager through the real package.
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkTag;

public final class WorkItemDao {
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object object) {
            WorkTag entity = (WorkTag) object;
            statement.bindText(1, entity.getTag());
            statement.bindText(2, entity.getWorkSpecId());
        }
    };
}
