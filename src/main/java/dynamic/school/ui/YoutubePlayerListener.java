/*
 * Receives the outcome of the player setup started by YoutubePlayerActivity. Method a takes the
 * player and, when both the player and the video id are present, makes two calls on its inner
 * object: the first with the id and 0, then a second one. Method b shows a failure toast.
 */
package dynamic.school.ui;

import android.os.RemoteException;

import dynamic.school.utils.ViewUtils;

public final class YoutubePlayerListener implements com.google.android.youtube.player.d_2.a_2 {

    public final String videoId;
    public final YoutubePlayerActivity activity;

    public YoutubePlayerListener(String videoId,YoutubePlayerActivity activity) {
        this.videoId = videoId;
        this.activity=activity;
    }

    @Override
    public void a(com.google.android.youtube.player.d_2.b_2 provider, com.google.android.youtube.player.d_2 player, boolean wasRestored) {
        // A null player or a null video id turns this method into a no-op.
        if(player!=null&&videoId!=null){
            androidx.appcompat.widget.l playerImpl = (androidx.appcompat.widget.l) player;
            // Passes the video id to the player, then starts it.
            try {
                ((com.google.android.youtube.player.internal.e_2) playerImpl.c).D0(videoId, 0);
            } catch (RemoteException e) {
                // A RemoteException from either call ends the method by being rethrown wrapped, so
                // when the first call fails the second is never made.
                throw new com.google.android.gms.maps.model.c_2(e, 1);
            }
            try {
                ((com.google.android.youtube.player.internal.e_2) playerImpl.c).b();
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.c_2(e, 1);
            }

        }
    }

    @Override
    public void b(com.google.android.youtube.player.d_2.b_2 provider, com.google.android.youtube.player.c_2 result) {
        ViewUtils.showToast(activity.getApplicationContext(), "Failed to Play Video!", false, 2);
    }
}
