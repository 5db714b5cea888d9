// Stand-in for a Firebase measurement network callback under its minified name (v3.w1_2; Firebase is
// not served): D receives a finished upload. Nothing is uploaded.
package v3;

import java.util.List;
import java.util.Map;

public class w1_2 {
    public void D(String name, int code, Throwable error, byte[] data, Map<String, List<String>> headers) {
    }
}
