/*
 * Holds an optional load request; cancel() sets its state status to 1 under that state's lock and
 * notifies.
 */
package ads.bridge;

public final class TaskHolder {
    public LoadRequest task = null;

    public final void cancel() {
        LoadRequest task = this.task;
        if (task != null) {
            LoadState lock = (LoadState) task.state;
            synchronized (lock) {
                lock.status = 1;
                lock.notifyChanged();
            }
        }
    }
}
