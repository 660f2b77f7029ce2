/*
 * Sizes a bitmap cache from a share of the heap limit and holds soft references to bitmaps for
 * reuse; RetainFragment can carry the cache over activity recreation.
 */
package branotia;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Bank and card images kept in memory, sized as a fraction of the app's memory; bitmaps it drops
 * are kept softly for reuse when the next one is decoded.
 */
public class ImageCache {

    /**
     * Iteration must synchronize on the set itself, and the collector may clear any referenced
     * bitmap before it is reused.
     */
    public final Set<SoftReference<Bitmap>> reusableBitmaps = Collections.synchronizedSet(new HashSet<>());
    public final BitmapLruCache memoryCache;

    public ImageCache(float memoryFraction) {
        // A fraction of 0.125 with a 256 MiB heap limit gives 32768 KB; max keeps the size at
        // least 1.
        int sizeKb = Math.max(1, Math.round(memoryFraction * Runtime.getRuntime().maxMemory() / 1024));
        memoryCache = new BitmapLruCache(this, sizeKb);
    }

    public BitmapDrawable get(String key) {
        return key == null ? null : memoryCache.get(key);
    }

    /** Keeps the cache across configuration changes of the activity that holds it. */
    public static class RetainFragment extends Fragment {
        public Object retainedObject;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }
    }
}
