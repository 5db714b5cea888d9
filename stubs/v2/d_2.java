// Stand-in for Firebase datatransport's Priority under its minified name (v2.d_2; Firebase is not
// served).
package v2;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
