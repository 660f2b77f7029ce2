// Stand-in for the YouTube Android Player API's base activity (YouTubeBaseActivity, shrinker-renamed;
// the library is not served): a plain activity.
package com.google.android.youtube.player;

public class b_2 extends android.app.Activity {
}
