// Stand-in for the YouTube Android Player API's remote player (shrinker-renamed): no video is
// rendered here, it keeps the video it was given and whether it was told to play.
package com.google.android.youtube.player.internal;

import android.os.RemoteException;

public class e_2 {
    public String videoId;
    public boolean playing;

    /** Loads a video from the given start time. */
    public void D0(String videoId, int startMillis) throws RemoteException {
        this.videoId = videoId;
        this.playing = false;
    }

    /** Plays the loaded video. */
    public void b() throws RemoteException {
        playing = videoId != null;
    }
}
