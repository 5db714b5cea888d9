// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection under its minified name
// (F2.i; Firebase is not served).
package F2;

public interface i {
    Object execute();
}
