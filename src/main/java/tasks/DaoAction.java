package tasks;

/** app.common.ReminderCallable under the name the water update task uses (kind 5). */
public final class DaoAction extends app.common.ReminderCallable {
    public DaoAction(int kind, Object dao, Object arg, boolean unused) {
        super(kind, dao, arg, unused);
    }
}
