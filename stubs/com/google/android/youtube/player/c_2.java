// Stand-in for the YouTube Android Player API's initialization result (YouTubeInitializationResult,
// shrinker-renamed).
package com.google.android.youtube.player;

public enum c_2 {
    SUCCESS,
    SERVICE_MISSING
}
