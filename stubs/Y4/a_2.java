// Stand-in for Firebase's LibraryVersion under its minified name (Y4.a_2; Firebase is not served): a
// library name and version.
package Y4;

public final class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
