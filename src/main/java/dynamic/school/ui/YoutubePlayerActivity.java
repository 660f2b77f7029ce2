/*
 * Plays one YouTube video whose id and title arrive as intent extras. It sets the toolbar title,
 * using a fixed name when the title is missing or empty. It then initializes the player view with
 * a developer key and a listener that carries the video id.
 */
package dynamic.school.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.youtube.player.YouTubePlayerView;

import dynamic.school.tiloShrPashuSec.R;

public final class YoutubePlayerActivity extends com.google.android.youtube.player.b_2 {
    public static final int initialValue;

    static {
        initialValue = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);

        // This is null if the extra is absent, and the listener then makes no player calls.
        final String videoId = getIntent().getStringExtra("yt_video_id");
        String title = getIntent().getStringExtra("yt_video_title");

        YouTubePlayerView v=findViewById(R.id.ytPlayerView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new com.melderel.widget.a_2(this));

        // TextUtils.isEmpty treats null and empty alike, so a missing title extra also gets the
        // fixed name.
        if (TextUtils.isEmpty(title)) {
            toolbar.setTitle("Acme Learning");
        } else {
            toolbar.setTitle(title);
        }

        YoutubePlayerListener listener = new YoutubePlayerListener(videoId, this);
        // Validates the developer key, then initializes the player view with it.
        Preconditions.checkNotEmpty("YOUR_YOUTUBE_API_KEY", "Developer key cannot be null or empty");
        v.c.b(v, "YOUR_YOUTUBE_API_KEY", listener);
    }
}
