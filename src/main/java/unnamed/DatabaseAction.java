/*
 * A single Transform whose apply behaviour is chosen by an integer mode fixed at construction,
 * with two untyped slots, first and second, holding the operands that each mode casts back to
 * concrete types. Most modes take a SQLite connection and run one statement: inserting through a
 * DAO's adapter, reading a work spec's state or tags, deleting tags, renaming a recording, or
 * inserting, deleting and reading sync rows. The remaining modes serve Compose drawing and
 * semantics, playback and recorder input, sync completion and listener run bookkeeping. Mode 6
 * builds a mode-5 instance that then does the drawing, so the two work as a pair within a draw
 * pass. Each mode must be given operands of the types it casts, or apply throws
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.View;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;
import androidx.wear.compose.foundation.BasicCurvedTextKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.wearable.recorder.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Map;

public final class DatabaseAction implements Transform {
    /**
     * Selects the branch in apply: values 0 through 19 each have their own case, and any other
     * value falls to the default listener-run case.
     */
    private final int mode;
    /**
     * Operand slot whose type depends on mode; in mode 1, for example, first is the work spec id
     * and second is the SQL text.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order is reversed from the next constructor, so the first argument ends up in
     * second.
     */
    public DatabaseAction(Object secondValue, Object firstValue, int mode, byte[] marker) {
        this.mode = mode;
        this.second = secondValue;
        this.first = firstValue;
    }

    public DatabaseAction(Object firstValue, Object secondValue, int mode) {
        this.mode = mode;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * The SELECT stored here suits mode 2, which passes second as SQL to KeyedStatements.query
     * with str as the bound id.
     */
    public DatabaseAction(String str, int mode, char[] marker) {
        this.mode = mode;
        this.second = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        this.first = str;
    }

    /**
     * The DELETE stored here suits mode 3, which hands it to KeyedStatements.execute with str as
     * the id.
     */
    public DatabaseAction(String str, int mode, byte[] marker) {
        this.mode = mode;
        this.second = "DELETE FROM worktag WHERE work_spec_id=?";
        this.first = str;
    }

    /**
     * Stores the state lookup SQL that mode 1 prepares and binds str to.
     */
    public DatabaseAction(String str, int mode) {
        this.mode = mode;
        this.second = "SELECT state FROM workspec WHERE id=?";
        this.first = str;
    }

    /**
     * Database modes that prepare their own statement close it before returning, including when
     * binding or stepping throws.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                SQLiteConnection rawConnection = (SQLiteConnection) obj;
                // getClass() serves as a null check: a null connection throws NullPointerException
                // before the insert runs.
                rawConnection.getClass();
                ((WorkItemDao) this.first).insertAdapter.insert(rawConnection, this.second);
                return lwm.a;
            case 1:
                SQLiteConnection rawConnection2 = (SQLiteConnection) obj;
                rawConnection2.getClass();
                SQLiteStatement stateStatement = rawConnection2.prepare((String) this.second);
                Object workSpecId = this.first;
                WorkInfo.State state = null;
                try {
                    stateStatement.bindText(1, (String) workSpecId);
                    // With no matching row, or a NULL state column, state stays null; otherwise
                    // the stored integer is converted to a WorkInfo.State.
                    if (stateStatement.step()) {
                        Integer valueOf = stateStatement.isNull(0) ? null : Integer.valueOf((int) stateStatement.getLong(0));
                        if (valueOf != null) {
                            state = WorkTypeConverters.intToState(valueOf.intValue());
                        }
                    }
                } finally {
                    // The statement is closed whether binding, stepping or the conversion throws.
                    stateStatement.close();
                }
                return state;
            case 2:
                SQLiteConnection it = (SQLiteConnection) obj;
                Object sql = this.second;
                return KeyedStatements.query((String) sql, (String) this.first, it);
            case 3:
                SQLiteConnection it2 = (SQLiteConnection) obj;
                Object sql2 = this.second;
                return KeyedStatements.execute((String) sql2, (String) this.first, it2);
            case 4:
                SQLiteConnection rawConnection3 = (SQLiteConnection) obj;
                rawConnection3.getClass();
                ((WorkRelationDao) this.first).insertAdapter.insert(rawConnection3, this.second);
                return lwm.a;
            case 5:
                ContentDrawScope drawing = (ContentDrawScope) obj;
                drawing.getClass();
                // The colour state is read on every draw, so each redraw paints the outline in its
                // current value.
                long color = ColorValue.of(((State) this.second).getValue());
                OutlineDrawing.draw(drawing, (Outline) this.first, color);
                // The content is drawn after the outline, which keeps the content on top of it.
                drawing.drawContent();
                return lwm.a;
            case 6:
                CacheDrawScope nodeCoordinator = (CacheDrawScope) obj;
                nodeCoordinator.getClass();
                long size = Units.size(nodeCoordinator);
                LayoutDirection direction = nodeCoordinator.getLayoutDirection();
                // The outline is computed from the shape, the cache scope's size and its layout
                // direction; the mode-5 instance receives that outline as first and this
                // instance's colour state as second.
                return nodeCoordinator.onDrawWithContent(new DatabaseAction(PackedSizeShape.outline((Shape) this.first, size, direction, nodeCoordinator), this.second, 5));
            case 7:
                Object logger = this.second;
                ResultEnvelope envelope = (ResultEnvelope) obj;
                CallStatus status = ((StatusResult) envelope.value).status;
                // verify runs on every status before the code check; the event is logged only when
                // the code equals 1.
                ResultChecks.verify(status);
                if (status.code == 1) {
                    ((EventLogger) logger).log((LogEvent) this.first);
                }
                return lwm.a;
            case 8:
                SQLiteConnection rawConnection4 = (SQLiteConnection) obj;
                // title binds to the SET placeholder and uuid to the WHERE placeholder; a uuid
                // that matches no row updates nothing and still returns normally.
                SQLiteStatement titleStatement = rawConnection4.prepare("UPDATE recording SET title = ? WHERE uuid = ?");
                Object title = this.second;
                Object uuid = this.first;
                try {
                    titleStatement.bindText(1, (String) title);
                    titleStatement.bindText(2, (String) uuid);
                    titleStatement.step();
                    return lwm.a;
                } finally {
                    titleStatement.close();
                }
            case 9:
                ((RecordingDaoImpl) this.second).insertionAdapter.insert((SQLiteConnection) obj, this.first);
                return lwm.a;
            case 10:
                SQLiteConnection rawConnection5 = (SQLiteConnection) obj;
                rawConnection5.getClass();
                SyncInsertionAdapter adapter = (SyncInsertionAdapter) ((SyncDaoImpl) this.second).insertionAdapter;
                Object entities = this.first;
                // One statement is prepared and reused for every entity: bind, step, then reset so
                // the next entity starts a fresh execution.
                SQLiteStatement insertStatement = rawConnection5.prepare("INSERT OR ABORT INTO `sync` (`uuid`,`account`,`sync_action`) VALUES (?,?,?)");
                try {
                    for (Object entity : (Iterable) entities) {
                        // Null entries are skipped, not inserted.
                        if (entity != null) {
                            adapter.bind(insertStatement, entity);
                            insertStatement.step();
                            insertStatement.reset();
                        }
                    }
                } catch (Throwable th) {
                    // On any failure, including a conflict under INSERT OR ABORT, the statement is
                    // closed with the throwable passed along and the original error is then
                    // rethrown.
                    SharedUtils.closeFinally(insertStatement, th);
                    throw th;
                }
                // On normal completion the statement is closed with no pending throwable.
                SharedUtils.closeFinally(insertStatement, null);
                return lwm.a;
            case 11:
                SQLiteConnection rawConnection6 = (SQLiteConnection) obj;
                SQLiteStatement deleteStatement = rawConnection6.prepare("DELETE FROM sync WHERE uuid = ? AND sync_action = ?");
                Object deleteAction = this.second;
                Object deleteUuid = this.first;
                try {
                    deleteStatement.bindText(1, (String) deleteUuid);
                    // The action is stored in its string form, so this conversion has to match the
                    // one used by the lookup in mode 13 for rows to be found.
                    deleteStatement.bindText(2, SyncDaoImpl.syncActionToString((SyncAction) deleteAction));
                    deleteStatement.step();
                    return lwm.a;
                } finally {
                    deleteStatement.close();
                }
            case 12:
                ((SyncDaoImpl) this.second).insertionAdapter.insert((SQLiteConnection) obj, this.first);
                return lwm.a;
            case 13:
                SQLiteConnection rawConnection7 = (SQLiteConnection) obj;
                SQLiteStatement selectStatement = rawConnection7.prepare("SELECT * FROM sync WHERE uuid = ? AND sync_action = ?");
                Object selectAction = this.second;
                Object selectUuid = this.first;
                try {
                    selectStatement.bindText(1, (String) selectUuid);
                    selectStatement.bindText(2, SyncDaoImpl.syncActionToString((SyncAction) selectAction));
                    // Column indexes are resolved by name before the row is read.
                    int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(selectStatement, "uuid");
                    int accountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(selectStatement, "account");
                    int syncActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(selectStatement, "sync_action");
                    Object syncEntity = null;
                    // Only the first matching row is read, and no match returns null; account may
                    // be NULL, while uuid and sync_action are read as text directly.
                    if (selectStatement.step()) {
                        String rowUuid = selectStatement.getText(uuidIndex);
                        String account = selectStatement.isNull(accountIndex) ? null : selectStatement.getText(accountIndex);
                        syncEntity = new SyncEntity(rowUuid, account, SyncDaoImpl.syncActionFromString(selectStatement.getText(syncActionIndex)));
                    }
                    return syncEntity;
                } finally {
                    selectStatement.close();
                }
            case 14:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                // The current playback speed fills the format argument of the speed label, and the
                // result becomes the accessibility content description.
                Object[] args = {((PlaybackViewModel) this.first).getPlaybackSpeed()};
                String context = ((Context) this.second).getString(R.string.speed_label, args);
                context.getClass();
                SemanticsPropertiesKt.setContentDescription(semantics, context);
                return lwm.a;
            case 15:
                ((Boolean) obj).booleanValue();
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.second;
                // If a recording is active or one exists, the active flag is toggled and a
                // background task is launched, with a second task only when the toggle leaves it
                // active; for example, inactive with a current recording becomes active and
                // launches both. If neither holds, the computation in first runs instead.
                if (recorderViewModel.isRecordingActive() || recorderViewModel.getCurrentRecording() != null) {
                    recorderViewModel.setRecordingActive(!recorderViewModel.isRecordingActive());
                    kotlinx.coroutines.CoroutineScope scope = recorderViewModel.ioScope;
                    Launcher.launch(scope, null, 0, new RecordingTask(recorderViewModel, (Continuation) null, 14, (byte[]) null), 3);
                    if (recorderViewModel.isRecordingActive()) {
                        Launcher.launch(scope, null, 0, new RecordingTask(recorderViewModel, (Continuation) null, 15, (char[]) null), 3);
                    }
                } else {
                    ((Computation) this.first).invoke();
                }
                return lwm.a;
            case 16:
                float scrollY = ((Float) obj).floatValue();
                Object playbackModel = this.first;
                // A positive scroll steps the speed forward; zero or a negative value steps it
                // back.
                if (scrollY > 0.0f) {
                    ((PlaybackViewModel) playbackModel).stepForward();
                } else {
                    ((PlaybackViewModel) playbackModel).stepBack();
                }
                Object view = this.second;
                float speed = ((PlaybackViewModel) playbackModel).getPlaybackSpeed();
                // Haptic type 0 fires at exactly 1.0 or 2.0, type 3 fires strictly between them,
                // and there is none outside that range; stepping to 1.5 gives type 3, and stepping
                // to 0.5 gives nothing.
                if (speed == 1.0f || speed == 2.0f) {
                    ((View) view).performHapticFeedback(0);
                } else if (speed > 1.0f && speed < 2.0f) {
                    ((View) view).performHapticFeedback(3);
                }
                return lwm.a;
            case 17:
                CurvedScope curvedScope = (CurvedScope) obj;
                curvedScope.getClass();
                CurvedModifier modifier = CurvedModifier.DEFAULT;
                CurvedSettings model = new CurvedSettings();
                CurvedModifierFactory curvedModifierFactory = new CurvedModifierFactory(model, 0);
                // The modifiers chain by appending: the default modifier, then the settings
                // factory, with that whole list then wrapped together with a radius modifier of
                // 200.
                CurvedModifierList innerModifier = new CurvedModifierList(CollectionsKt.plus(CollectionsKt.listOf(modifier), curvedModifierFactory));
                long spaceBetween = ColorValue.DEFAULT;
                long modifier2 = TextUnits.UNSPECIFIED;
                CurvedRadiusModifier curvedRadiusModifier = new CurvedRadiusModifier(200.0f);
                CurvedModifierList outerModifier = new CurvedModifierList(CollectionsKt.plus(CollectionsKt.listOf(innerModifier), curvedRadiusModifier));
                // The text style comes from second; ColorValue.DEFAULT fills two slots and
                // TextUnits.UNSPECIFIED fills three.
                RadialTextParams textRadialParams = new RadialTextParams((TextStyle) this.second, spaceBetween, spaceBetween, modifier2, modifier2, modifier2);
                BasicCurvedTextKt.a(curvedScope, (String) this.first, outerModifier, textRadialParams);
                return lwm.a;
            case 18:
                DataEvent event = (DataEvent) obj;
                ((LogStatement) SyncControllerImpl.logger.atInfo().with(LogKeys.TAG, "Recorder_Sync").withInjectedLogSite("com/google/android/wearable/recorder/sync/SyncControllerImpl", "putDataItem$lambda$0", 164, "SyncControllerImpl.kt")).log("Sync file id %s is finished", ((SyncEntity) this.second).uuid);
                Object controller = this.first;
                Launcher.launch(((SyncControllerImpl) controller).scope, null, 0, new SuspendTask((SyncControllerImpl) controller, (SyncEntity) this.second, null, 11, null), 3);
                return lwm.a;
            case 19:
                String value = (String) obj;
                Object key = this.first;
                // The result comes from second's lookup of the key stored in first.
                String value2 = ((TextLookup) this.second).lookup((String) key);
                return value2;
            default:
                // Any mode outside 0 to 19 lands here; on false it returns
                // ResultChecker.immediate(false) without reaching the database.
                Boolean succeeded = (Boolean) obj;
                succeeded.getClass();
                if (succeeded) {
                    String listenerKey = (String) ((Map.Entry) this.first).getKey();
                    listenerKey.getClass();
                    ListenerRunTracker tracker = (ListenerRunTracker) this.second;
                    AsyncDatabase database = tracker.database();
                    long versionCode = tracker.versionCode;
                    StringBuilder sb = new StringBuilder("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(listenerKey);
                    // Arguments are added in placeholder order, key first and version code second.
                    arrayList.add(Long.valueOf(versionCode));
                    ListenableFuture future = database.execute(AmbientModeSupport$AmbientCallback.x(sb, arrayList));
                    future.getClass();
                    ResultMapper mapper = new ResultMapper(4);
                    // The insert's future is mapped through a mode-4 ResultMapper, with the
                    // mapping run on the tracker's executor.
                    return SharedUtils.transform(future, new MapperFunction(mapper, 1), tracker.executor);
                }
                return ResultChecker.immediate(false);
        }
    }
}
