package converter;

import java.util.Date;

/**
 * The database's type converter for dates: a Date is stored as its epoch milliseconds, null as
 * NULL. The DAOs keep one instance each; the int they pass is not used.
 */
public class DateConverter {
    public DateConverter(int unused) {
    }

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Long toTimestamp(Date date) {
        return dateToTimestamp(date);
    }

    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    public Date toDate(Long value) {
        return fromTimestamp(value);
    }
}
