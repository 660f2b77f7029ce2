/*
 * Queues a file download with the system DownloadManager and returns its id. The four-argument k
 * only picks a value for flag from a bit mask and then delegates.
 */
package com.google.android.play.core.appupdate;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * Helpers the app calls under this name: k downloads a file.
 */
public final class v {
    private v() {}

    /**
     * Downloads url into the public Downloads folder through the system DownloadManager, which
     * shows its progress in a notification. Every caller passes false for flag.
     */
    public static long k(Context context, String url, boolean flag) {
        // The name is guessed from the URL alone, since no content disposition or MIME type is
        // passed. For example, a URL ending in "/report.pdf" gives "report.pdf".
        String fileName = URLUtil.guessFileName(url, null, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The id lets DownloadManager query or remove this download later. The file exists only
        // once the system finishes it.
        return manager.enqueue(request);
    }

    /** k with flag left at its default (false) when bit 2 of mask is set. */
    public static long k(Context context, String url, boolean flag, int mask) {
        // Only the bit with value 2 matters. For example, mask 2 or 3 forces false, while mask 0
        // or 1 passes the caller's flag through.
        return k(context, url, (mask & 2) != 0 ? false : flag);
    }
}
