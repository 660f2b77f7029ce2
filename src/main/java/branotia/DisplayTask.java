/*
 * Applies a finished image request on the thread of the handler it is posted to, which for
 * ImageLoader is the main looper. A request's callback is handed the count and drawable; without
 * one, a drawable or resource goes into the referenced ImageView.
 */
package branotia;

import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class DisplayTask implements Runnable {

  public final ViewImageTarget request;

  public DisplayTask(ViewImageTarget request) {
    this.request = request;
  }

  @Override
  public void run() {
    try {
      // A callback takes priority, so the view reference is then ignored; the drawable passed may
      // be null when loading failed.
      if(null != request.callback) {
        request.callback.produce(request.count, request.drawable);
      } else if(null != request.viewRef) {
        final View v = (View) request.viewRef.get();
        if (null != v) {
          if (v instanceof ImageView) {
            final ImageView imageView = (ImageView) v;
            // Cleared first so a reused view never keeps its previous image when this request has
            // no drawable and gravity is -1.
            imageView.setImageDrawable(null);

            if(null != request.drawable) {
              // selected puts the image in the background instead of the foreground; the cast
              // throws for a drawable that is not a BitmapDrawable, and the catch below logs it.
              if(request.selected) {
                imageView.setBackground((BitmapDrawable) request.drawable);
              } else {
                imageView.setImageDrawable(request.drawable);
              }
            } else if (-1 != request.gravity) {
              if (request.selected) {
                imageView.setBackgroundResource(request.gravity);
              } else {
                imageView.setImageResource(request.gravity);
              }
            }
          }
        }
      }
    }catch(Exception e) { Log.e(ImageLoader.logTag, e.toString()); }
  }
}
