/*
 * Loads images from app-private files into views or callbacks off the main thread. Requests enter
 * through requestImage as message 2 on a background HandlerThread, which fills in the file path,
 * answers from the ImageCache when it can, and otherwise hands an ImageLoadTask to a fixed thread
 * pool. The task decodes a downsampled bitmap, stores it in the memory cache and posts a
 * DisplayTask to the main-thread handler. Message 1 preloads a list into the cache without
 * displaying anything, and message 3 tears everything down. startWorkers must run before messages
 * are handled; release undoes it, and the next request starts fresh workers.
 */
package branotia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class ImageLoader {

  /** A screen that shows the loader's images and is told when they change. */
  public interface ImageCallback {
    void notifyListeners();
  }

  public static final String logTag = ImageLoader.class.getSimpleName() + "-Drabedor";
  public Context context;
  public final ImageCache cache;
  public HandlerThread thread;
  public Handler workerHandler;
  public Handler mainHandler;
  public ExecutorService executor;
  public final SecurePrefs settings;
  /**
   * True between startWorkers and release; stops startWorkers from building a second pool and
   * thread.
   */
  public boolean initialized;
  public final String staticImageDir;
  public final String dynamicImageDir;
  /**
   * One fewer than the processor count, clamped to 2..4: 8 processors give 4, 4 give 3, and 1 or 2
   * give 2.
   */
  public static final int threadCount = Math.max(2, Math.min(Runtime.getRuntime()
      .availableProcessors() - 1, 4));
  /**
   * Runs on a pool thread for one request that missed the cache on the worker thread; it always
   * returns null, its effect being the cache entry, the missing-file flags and the posted
   * DisplayTask.
   */
  public static class ImageLoadTask<T, V extends View> implements Callable<T> {
    /**
     * Held weakly so a queued task does not keep the Activity alive; if it has been collected, the
     * decoded bitmap is dropped and the request ends with no drawable and visible false.
     */
    public final WeakReference<Context> contextRef;
    public final SecurePrefs settings;
    public ViewImageTarget<V> request;
    public final Handler handler;
    public final ImageCache cache;

    public ImageLoadTask(Context context, SecurePrefs settings, ViewImageTarget<V> request, ImageCache cache, Handler handler) {
      this.contextRef = new WeakReference<>(context);
      this.settings = settings;
      this.request = request;
      this.handler = handler;
      this.cache = cache;
    }

    @Override
    public T call() {

      BitmapDrawable drawable;
      if(null == request) return null;

      try {

        // First try the cache. If that fails, then try the file.
        drawable = cache.get(request.key);
        // Checked again here because another task may have cached the same key after the worker
        // thread's miss.
        if(null == drawable) {

          final String imgPath = request.text;
          if(DrabedorUtils.isNotBlankString(imgPath)) {
            final File f = new File(imgPath);
            if(f.exists()) {
              final Bitmap bitmap = decodeBitmap(f.getAbsolutePath(), request.width, request.height, cache);
              if(null != bitmap && contextRef.get() != null) {
                drawable = new BitmapDrawable(contextRef.get().getResources(), bitmap);
                final String key = request.key;
                // Requests without a key are decoded and shown but never cached.
                if (null != key) {
                  final LruCache<String, BitmapDrawable> memoryCache = cache.memoryCache;
                  if (null != memoryCache) {
                    memoryCache.put(key, drawable);
                  }
                }
              }
            } else if(null != settings) {

              // A missing file is recorded only when prefs are available; a null or absent sync
              // state counts as "synced", and only "in_progress", in any letter case, suppresses
              // the flag.
              final String syncState = settings.prefs.getString("branotia_img_sync_state", "synced");
              if (!"in_progress".equalsIgnoreCase(null == syncState ? "synced" : syncState)) {

                // Record the missing file unless an image sync is in progress.
                if (!settings.prefs.getBoolean("branotia_img_static_missing_file_state", false)
                    && request.padding == 0) {
                  // Each flag is written once. A padding 0 request whose flag is already set falls
                  // to the second test, fails it on padding, and writes nothing.
                  settings.prefs.edit().putBoolean("branotia_img_static_missing_file_state", true).apply();
                } else if (!settings.prefs.getBoolean("branotia_img_dyn_missing_file_state", false)
                    && request.padding == 1) {
                  settings.prefs.edit().putBoolean("branotia_img_dyn_missing_file_state", true).apply();
                }
              }
            }
          } // end: if blank image uri

        } // end: if drawable == null

        // A request with neither a view nor a callback is a preload: nulling it here stops the
        // finally block from posting anything, leaving only the cache entry.
        if(null == request.viewRef
            && null == request.callback) {
          request = null;
        } else {
          request.drawable = drawable;
          request.visible = null != drawable;
        }
      } catch(Exception e) { Log.e(logTag, e.toString()); }
      finally {
        // Runs even after an exception, so a displayable request is still posted, with its
        // drawable still null if the failure came before the assignment above.
        if(null != request) {
          postDisplay(handler, request);
        }
      }

      return null;
    }
  }

  /**
   * A null handler, as given to preload tasks, means nothing is displayed.
   */
  public static void postDisplay(Handler handler, ViewImageTarget request) {
    if(null != handler) {
      handler.post(new DisplayTask(request));
    }
  }

  // Type 0 images live in the static directory, type 1 images in the dynamic one.
  public static void resolvePath(ImageLoader loader, ViewImageTarget request) {
    // Only fills in a path when none is set, so the label rewrite happens at most once per
    // request. For type 1, label "card" becomes "mk_card.png" and text becomes the dynamic
    // directory plus the separator plus "mk_card.png"; other padding values leave text blank, and
    // the task then skips the file.
    if(DrabedorUtils.isBlankOrNullString(request.text)) {
      if (0 == request.padding) {
        request.text = loader.staticImageDir + File.separator + request.label;
      } else if (1 == request.padding) {
        request.label = "mk_" + request.label + ".png";
        request.text = loader.dynamicImageDir + File.separator + request.label;
      }
    }
  }

  /**
   * Reads only the dimensions first, picks a power-of-two inSampleSize, then decodes for real; a
   * width or height of 0 is treated as 512. A file no larger than the request on both sides
   * decodes at full size, and decodeFile returns null for a file it cannot decode.
   */
  public static Bitmap decodeBitmap(String imgFilePath, int reqWidth, int reqHeight, ImageCache cache) {

    // First decode with inJustDecodeBounds=true to check dimensions
    final BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(imgFilePath, options);
    if (reqWidth == 0) {
      reqWidth = 512;
    }
    if (reqHeight == 0) {
      reqHeight = 512;
    }

    // Calculate inSampleSize
    options.inSampleSize = 1;
    if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
      final int halfWidth = options.outWidth / 2;
      final int halfHeight = options.outHeight / 2;
      // Grow the power of 2 while both halved dimensions stay larger than requested.
      options.inSampleSize = 1;
      while (halfWidth / options.inSampleSize > reqWidth
          && halfHeight / options.inSampleSize > reqHeight) {
        options.inSampleSize *= 2;
      }
      // Worked example: a 2000x1500 file with a 512x512 request gives inSampleSize 2 from the
      // first loop, then 1,500,000 pixels against a cap of 524,288, so the second loop doubles it
      // to 8.
      long totalPixels = (long) options.outWidth * options.outHeight / options.inSampleSize;

      // Keep scaling down while the pixel count is above twice
      // the square of the required height.
      final long totalReqPixelsCap = reqHeight * reqHeight * 2;

      while (totalPixels > totalReqPixelsCap) {
        options.inSampleSize *= 2;
        totalPixels /= 2;
      }
    }

    // Try to reuse a cached bitmap through inBitmap.
    addInBitmapOptions(options, cache);

    // Decode bitmap with inSampleSize set
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeFile(imgFilePath, options);
  }

  /**
   * Marks the decode mutable and lends the first cached reusable bitmap big enough for the decoded
   * size as inBitmap. Entries that have been collected or are immutable are removed as the scan
   * passes them. The chosen one is removed too, so no other decode is given the same bitmap. The
   * scan holds the set's lock throughout.
   */
  private static void addInBitmapOptions(BitmapFactory.Options options, ImageCache cache) {
    options.inMutable = true;
    Bitmap inBitmap = null;
    if(null != cache) {
      if (null != cache.reusableBitmaps && !cache.reusableBitmaps.isEmpty()) {
        synchronized (cache.reusableBitmaps) {
          final Iterator<SoftReference<Bitmap>> iterator = cache.reusableBitmaps.iterator();
          while (iterator.hasNext()) {
            final Bitmap bitmap = iterator.next().get();
            if (null != bitmap && bitmap.isMutable()) {
              // bytes holds the decoded pixel count and pixels the bytes per pixel for the
              // candidate's config; a 2000x1500 file at sample size 8 gives 250*187 = 46,750
              // pixels, so it needs 187,000 bytes from an ARGB_8888 candidate.
              int bytes = (options.outWidth / options.inSampleSize) * (options.outHeight / options.inSampleSize);
              int pixels;
              final Bitmap.Config config = bitmap.getConfig();
              if (config == Bitmap.Config.ARGB_8888) {
                pixels = 4;
              } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                pixels = 2;
              } else if (config == Bitmap.Config.ALPHA_8) {
                pixels = 1;
              } else {
                pixels = 1;
              }
              if (bytes * pixels <= bitmap.getAllocationByteCount()) {
                inBitmap = bitmap;
                iterator.remove();
                break;
              }
            } else {
              iterator.remove();
            }
          }
        }
      }
    }
    if (null != inBitmap) { options.inBitmap = inBitmap; }
  }

  /**
   * Both image directories sit under the app's files directory, and workers start at once, so the
   * loader takes requests straight after construction.
   */
  public ImageLoader(Activity activity, SecurePrefs settings, ImageCache cache) {
    this.context = activity;
    this.settings = settings;
    this.cache = cache;
    this.staticImageDir = context.getFilesDir().getAbsolutePath() + File.separator + "branotia_static_images";
    this.dynamicImageDir = context.getFilesDir().getAbsolutePath() + File.separator + "branotia_dynamic_images";
    // messageCallback, though declared further down, is assigned before this constructor body
    // runs, so the worker Handler receives a non-null callback.
    startWorkers();
  }

  /**
   * Restarts the workers if release ran earlier, then queues the request as message 2 for the
   * worker thread; it returns at once, and the image arrives later through DisplayTask.
   */
  public void requestImage(ViewImageTarget<? extends View> request) {

    startWorkers();

    if (null != workerHandler) {
      workerHandler.sendMessage(workerHandler.obtainMessage(2, request));
    }
  }

  /**
   * Drops queued messages and pending display posts, stops the pool taking new tasks while letting
   * already submitted ones finish, and quits the worker looper. initialized is cleared in finally
   * so a later startWorkers rebuilds everything even if a step threw.
   */
  public void release() {
    try {
      if (null != mainHandler) {
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler = null;
      }
      if (null != workerHandler) {
        workerHandler.removeCallbacksAndMessages(null);
        workerHandler = null;
      }
      if (null != executor) {
        executor.shutdown();
        executor = null;
      }
      if (null != thread) {
        try {
          thread.quitSafely();
        } catch (Exception e) { Log.e(logTag, e.toString()); }
        thread = null;
      }
    } catch (Exception e) { Log.e(logTag, e.toString()); }
    finally {
      initialized = false;
    }
  }

  private void submitTask(ImageLoadTask<?, ?> task) {
    // Reads executor once so the null check and the submit use the same pool even if release
    // clears the field meanwhile; a pool already shut down rejects the task, which is logged and
    // dropped.
    final ExecutorService pool = executor;
    if (null == pool) return;
    try {
      pool.submit(task);
    } catch (RejectedExecutionException e) { Log.e(logTag, e.toString()); }
  }

  @SuppressWarnings("squid:S00112")
  public final void startWorkers() {
    if (!initialized) {
      this.executor = Executors.newFixedThreadPool(threadCount);
      this.thread = new HandlerThread("DRABEDOR_2FA_IMAGE_HANDLER_THREAD", Process.THREAD_PRIORITY_BACKGROUND);
      // Started before getLooper, which returns null for a thread that has not started and
      // otherwise waits until the looper is ready.
      this.thread.start();
      this.workerHandler = new Handler(thread.getLooper(), messageCallback);
      // Every displaying task posts through this handler on the context's main looper.
      this.mainHandler = new Handler(context.getMainLooper());
      initialized = true;
    }
  }

  // Message codes: 1 preloads a list of images, 2 loads one image, 3 releases the loader.
  public final Handler.Callback messageCallback = new Handler.Callback() {
    @SuppressWarnings("unchecked")
    @Override
    public boolean handleMessage(Message msg) {


      // Runs on the worker thread; returning false below lets the Handler's own handleMessage run
      // after this callback.
      switch (msg.what) {
        case 2: {
          final ViewImageTarget<? extends View> request =
              (ViewImageTarget<? extends View>) msg.obj;
          if (null != request) {

            // A request that arrives with a drawable skips both path resolution and the cache.
            if (null == request.drawable) {
              resolvePath(ImageLoader.this, request);
              final BitmapDrawable drawable = cache.get(request.key);
              if (null != drawable) {
                request.drawable = drawable;
                request.visible = true;
                // Cache hits go straight to the main thread without using the pool.
                postDisplay(mainHandler, request);
              } else {
                submitTask(
                    new ImageLoadTask<>(context, settings, request, cache, mainHandler)
                );
              }
            } else {
              // Already has a drawable, just display it.
              postDisplay(mainHandler, request);
            }
          }
        } break;
        // Preload: each entry gets its path and, on a cache miss, a task with a null handler, so
        // images are only decoded into the memory cache; null entries are skipped, and cache hits
        // need nothing.
        case 1: {
          final ArrayList<ViewImageTarget<? extends View>> requests =
              (ArrayList<ViewImageTarget<? extends View>>) msg.obj;
          for (final ViewImageTarget<? extends View> req : requests) {
            if(null == req) continue;
            resolvePath(ImageLoader.this, req);
            final BitmapDrawable drawable = cache.get(req.key);
            if (null == drawable) {
              submitTask(
                  new ImageLoadTask<>(context, settings, req, cache, null)
              );
            }
          }
        } break;
        case 3: {
          // Queued as a message, release runs on the worker thread after the messages sent before
          // it.
          ImageLoader.this.release();
        } break;
        default: break;
      }
      return false;
    }
  };
}
