// Stand-in for the YouTube Android Player API's player implementation, which the shrinker renamed
// into this package: it holds the remote player (c) that the app drives.
package androidx.appcompat.widget;

import com.google.android.youtube.player.d_2;
import com.google.android.youtube.player.internal.e_2;

public final class l implements d_2 {
    public final e_2 c;

    public l(e_2 c) {
        this.c = c;
    }
}
