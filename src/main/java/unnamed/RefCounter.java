/*
 * Counts references for an owner and tells its manager when the count falls to zero; fireZero then
 * detaches every task and reports to the manager.
 */
package unnamed;

class RefCounter {
    public int count;
    public final boolean notifyOnZero;
    public final Owner owner;

    public void release() {
        this.count--;
        // Only an exact drop to zero notifies; releasing at zero gives -1 and fires nothing.
        if (this.count == 0) {
            this.owner.manager.onRefCountZero();
        }
    }

    public void acquire() {
        this.count++;
    }

    RefCounter(Owner value, boolean iNotifyOnZero) {
        this.notifyOnZero = iNotifyOnZero;
        this.owner = value;
    }

    public boolean isFree() {
        return this.count == 0;
    }

    void fireZero() {
        // A positive count means it was acquired again; only then are releasable tasks released.
        boolean reacquired = this.count > 0;
        for (Task task : this.owner.manager.taskRegistry.getTasks()) {
            task.setRefCounter((RefCounter) null);
            if (reacquired && task.isReleasable()) {
                task.onReleased();
            }
        }
        this.owner.manager.updateRefCounter(this.owner, this.notifyOnZero, !reacquired, true);
    }

    void removeListener() {
        this.owner.manager.updateRefCounter(this.owner, this.notifyOnZero, false, false);
    }
}
