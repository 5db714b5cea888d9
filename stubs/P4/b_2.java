// Stand-in for a Firebase internal value under its minified name (P4.b_2; Firebase is not served).
package P4;

public class b_2 {
}
