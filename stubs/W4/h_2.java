// Stand-in for a Firebase Messaging internal under its minified name (W4.h_2; Firebase is not served):
// a(intent) hands an intent on. No messaging service runs.
package W4;

import android.content.Intent;

public class h_2 {
    public void a(Intent intent) {
    }
}
