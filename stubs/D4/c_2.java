// Stand-in for Firebase Crashlytics' settings provider under its minified name (D4.c_2; Firebase is
// not served).
package D4;

public class c_2 {
}
