/*
 * Caches bitmap drawables in an LRU map bounded by total kilobytes, and passes each bitmap that
 * leaves the map to the ImageCache reusable pool as a soft reference.
 */
package branotia;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

import java.lang.ref.SoftReference;

public class BitmapLruCache extends LruCache<String, BitmapDrawable> {
    public final ImageCache recycler;
    public BitmapLruCache(ImageCache recycler, int size) {
        super(size);
        this.recycler = recycler;
    }

    @Override
    public void entryRemoved(boolean evicted, String key, BitmapDrawable oldValue, BitmapDrawable newValue) {
        // Runs on eviction, explicit removal and replacement alike; the soft reference lets the
        // collector reclaim an unused bitmap.
        recycler.reusableBitmaps.add(new SoftReference<>(oldValue.getBitmap()));
    }

    // size in kilobytes, never less than 1
    @Override
    public int sizeOf(String key, BitmapDrawable value) {
        Bitmap bitmap = value.getBitmap();
        // Example: a 4,194,304-byte bitmap counts 4096, while a 500-byte or absent bitmap rounds
        // to 0 and counts 1.
        int size = (bitmap == null ? 0 : bitmap.getAllocationByteCount()) / 1024;
        return size == 0?1:size;
    }
}
