package com.payu.assetprovider.imagecache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.payu.assetprovider.model.ImageDetails;

public final class ImageCache {

    public static final ImageCache INSTANCE = null;

    public static final LruCache<String, ImageDetails> memoryCache;

    static {
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // Capacity is one eighth of the heap limit; for example, a limit of 268435456 gives
        // 33554432.
        int maxCacheSize = (int) (maxMemory / 8);
        memoryCache = new LruCache<String, ImageDetails>(maxCacheSize) {
            // A bitmap counts its bytes against that capacity; a picture holds drawing commands,
            // not pixels, and counts as one.
            @Override
            protected int sizeOf(String key, ImageDetails value) {
                return value.getImageData() instanceof Bitmap ? ((Bitmap) value.getImageData()).getByteCount() : 1;
            }
        };
    }


}
