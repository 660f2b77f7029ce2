// Stand-in for the YouTube Android Player API's player interface (YouTubePlayer, shrinker-renamed),
// with its initialization listener (a_2) and provider (b_2).
package com.google.android.youtube.player;

public interface d_2 {
    interface a_2 {
        /** Initialization succeeded. */
        void a(b_2 provider, d_2 player, boolean wasRestored);

        /** Initialization failed. */
        void b(b_2 provider, c_2 result);
    }

    interface b_2 {
    }
}
