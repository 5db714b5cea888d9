// Stand-in for an AppLovin player-view internal under its minified name (com.applovin.exoplayer2.ui.b_2;
// AppLovin is not served). No player exists, so b(view) has nothing to update.
package com.applovin.exoplayer2.ui;

public final class b_2 {
    public static void b(b_2 view) {
    }
}
