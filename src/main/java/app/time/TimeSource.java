package app.time;

/** services.LiveDataSource under the name the injector builds it by. */
public final class TimeSource extends services.LiveDataSource {
    public TimeSource(int unused) {
        super(unused);
    }
}
