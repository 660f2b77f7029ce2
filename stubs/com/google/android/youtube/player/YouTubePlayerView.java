// Stand-in for the YouTube Android Player API's player view (the library is not served, and a video
// player is not rebuilt): it draws nothing, and initializing it hands the listener a player
// stand-in at once.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.l;
import com.google.android.youtube.player.internal.e_2;

public class YouTubePlayerView extends FrameLayout {
    /** The view's initializer (shrinker-renamed field). */
    public final Initializer c = new Initializer();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class Initializer {
        /** initialize(developerKey, listener) of the view. */
        public void b(YouTubePlayerView view, String developerKey, d_2.a_2 listener) {
            listener.a(new d_2.b_2() {
            }, new l(new e_2()), false);
        }
    }
}
