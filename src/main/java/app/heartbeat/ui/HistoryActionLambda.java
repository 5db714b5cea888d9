package app.heartbeat.ui;

/** ItemClickAction under the name the history and tracker handlers build it by (same cases). */
public final class HistoryActionLambda extends ItemClickAction {
    public HistoryActionLambda(int caseIndex, Object first, Object second) {
        super(caseIndex, first, second);
    }
}
