package tasks;

/** app.common.ReminderCallable under the name the water record task uses (kind 5, insert). */
public final class DaoAction extends app.common.ReminderCallable {
    public DaoAction(int kind, Object dao, Object arg, boolean unused) {
        super(kind, dao, arg, unused);
    }
}
