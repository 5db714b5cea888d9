package converters;

/** The same date converter under the package name some DAOs import: see converter.DateConverter. */
public final class DateConverter extends converter.DateConverter {
    public DateConverter(int unused) {
        super(unused);
    }
}
