package unnamed;

import java.util.Set;

/** Observer that runs the live data's invalidation task on the main thread. */
final class TableObserver extends cm {
    private final dj liveData;

    TableObserver(dj liveData, String[] tables) {
        super(tables);
        this.liveData = liveData;
    }

    /**
     * The table set is not read. The task runs inline when executor.b() is true and is otherwise
     * passed to executor.b(Runnable).
     */
    @Override
    public final void a(Set<String> tables) {
        e executor = b.a();
        Runnable notifyTask = liveData.m;
        if (executor.b()) {
            notifyTask.run();
            return;
        }
        executor.b(notifyTask);
    }
}
