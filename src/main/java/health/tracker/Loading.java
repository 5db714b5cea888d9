package health.tracker;

public final class Loading extends ArticlesResult {
    /**
     * Use this shared instance. With no equals override, equality is identity.
     */
    public static final Loading INSTANCE = new Loading();

    /** The same instance, under the name some screens read it by. */
    public static final Loading instance = INSTANCE;
}
