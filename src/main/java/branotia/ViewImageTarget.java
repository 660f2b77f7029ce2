/*
 * Bundles a bitmap drawable with its size, padding, layout settings and a producer for one view.
 * Identity for equals and hashCode comes from id alone, while key combines the raw key with width,
 * height and padding. The view is held by weak reference, so this object alone does not keep it
 * from being collected.
 */
package branotia;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewImageTarget<T extends View>
{
    public interface Producer
    {
        Object produce(int width, Object param);
    }

    public final String id;
    public final String key;
    public WeakReference<T> viewRef;
    public BitmapDrawable drawable;
    public String label;
    public String text;
    public int width, height;
    public int gravity;
    public int padding;
    public boolean selected;
    public boolean visible;
    public Producer callback;
    public int count;

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;

        ViewImageTarget that = (ViewImageTarget) other;

        // Two targets with the same id are equal even if their size, key or view differ.
        return id.equals(that.id);
    }

    @Override
    public int hashCode()
    {
        int result = 1;
        if (id != null)
            result = result * 31 + id.hashCode();

        return result;
    }

    public ViewImageTarget(String id, String key, int width, int height, int padding)
    {
        this.id = id;
        this.label = key;
        this.width = width;
        this.height = height;
        this.padding = padding;
        // For key "icon", width 48, height 48 and padding 4, this gives icon_48_48_4; label keeps
        // the unmodified key.
        this.key = key + "_" + width + "_" + height + "_" + padding;
    }

    public ViewImageTarget(String id, String key, int width, int height, int gravity, int padding, boolean selected, Producer callback, int count)
    {
        // Fields set by neither constructor, such as drawable, text and visible, start as null or
        // false.
        this(id, key,width,height, padding);
        this.gravity = gravity;
        this.padding = padding;
        this.selected = selected;
        this.callback = callback;
        this.count = count;
    }
}
