/*
 * Runs a card-scanning screen: a transparent SurfaceView stacked above a CameraX preview shows a
 * framing rectangle, while onCreate prepares a camera provider future and an ML Kit Latin text
 * recognizer. When the camera permission is already held, or once onRequestPermissionsResult sees
 * it granted for request code 100, a listener built from this activity is added to that future on
 * the main executor. A denial either reports an error through ScannerCallbacks.callback and
 * finishes, or shows a dialog whose buttons are handled by ClickDispatchListener. surfaceChanged
 * clears the overlay and redraws the rectangle each time the surface changes.
 */
package com.payu.cardscanner;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraX;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.l0;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.s;

import androidx.core.util.Preconditions;
import com.google.android.gms.internal.mlkit_vision_text_common.ac;
import com.google.android.gms.internal.mlkit_vision_text_common.gc;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.common.sdkinternal.h_2;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.google.mlkit.vision.text.internal.l;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.payu.cardscanner.callbacks.CardScanCallback;
import com.payu.cardscanner.model.ScanError;
import com.payu.ui.view.fragments.AddCardFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

import app.scanner.overlay.canvas.CanvasHolder;

public final class CardScannerActivity extends AppCompatActivity implements SurfaceHolder.Callback {
   /**
    * Always 0, assigned once in the static block below.
    */
   public static final int DEFAULT_CODE;
   public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
   public SurfaceHolder surfaceHolder;
   public kotlin.i_2<Integer, Integer> dimensions;
   public TextRecognizer textRecognizer;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   public final ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
   public s navState = new s(17);
   public HashMap<String, Integer> nameToIndex = new HashMap<>();

   static {
      DEFAULT_CODE = 0;
   }

   /**
    * Asks the delegate for a view only on the first lookup of an id and reuses it afterwards; a
    * null result is not stored, so a missing id is searched again on every call.
    */
   public View findViewCached(int viewId) {
      Map<Integer, View> cache = viewCache;
      View view = cache.get(viewId);
      if (view == null) {
         view = getDelegate().findViewById(viewId);
         if (view != null) {
            cache.put(viewId, view);
         }
      }
      return view;
   }

   @Override
   public void onBackPressed() {
      // Cancelling shows the user-cancelled message as a toast on the registered callback's
      // activity, which requires the callback to be an AddCardFragment or the cast throws
      // ClassCastException; the scanner finishes whether or not a callback is set.
      ScannerBackHandler.handleBackPress();
      CardScanCallback callback = ScannerCallbacks.callback;
      if (callback != null) {
         ScanError error = ScanError.UserCancelled;
         String message = getResources().getString(R.string.error_user_cancelled);
         Toast.makeText(((AddCardFragment) callback).getActivity(), String.valueOf(message), Toast.LENGTH_LONG).show();
      }
      finish();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_text_recog);
      int surfaceViewId = R.id.surfaceView;
      SurfaceView surfaceView = (SurfaceView) findViewCached(surfaceViewId);
      // Places the overlay surface above the window, preview included, so the rectangle drawn in
      // surfaceChanged stays visible.
      surfaceView.setZOrderOnTop(true);
      surfaceHolder = ((SurfaceView) findViewCached(surfaceViewId)).getHolder();
      // -2: transparent pixel format so the overlay does not hide the preview
      surfaceHolder.setFormat(-2);
      // Registering this activity is what makes surfaceChanged run and draw the frame.
      surfaceHolder.addCallback(this);
      ProcessCameraProvider appInstance = ProcessCameraProvider.c;
      Object instanceLock = CameraX.m;
      ListenableFuture cameraXFuture;
      // Obtains the shared CameraX instance, configuring and initializing it when needed
      synchronized (CameraX.m) {
         // Notes whether a config provider was set before entering, so an already configured
         // CameraX is only initialized again, not configured twice.
         boolean configured = CameraX.o != null;
         cameraXFuture = CameraX.c();
         // A finished future that failed is discarded through CameraX.f() and set to null, which
         // sends control into the initialization block below; an interrupt cannot happen on a
         // completed future, hence the RuntimeException.
         if (cameraXFuture.isDone()) {
            try {
               cameraXFuture.get();
            } catch (InterruptedException e) {
               throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.", e);
            } catch (ExecutionException e) {
               CameraX.f();
               cameraXFuture = null;
            }
         }

         if (cameraXFuture == null) {
            if (!configured) {
               CameraXConfig.Provider configProvider = CameraX.b(this);
               // A null provider means no default camera implementation is available, so setup
               // stops here with IllegalStateException.
               if (configProvider == null) {
                  throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
               }
               Preconditions.checkState(CameraX.o == null, "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
               CameraX.o = configProvider;
               Integer minLogLevel = configProvider.getCameraXConfig().d(CameraXConfig.x, null);
               if (minLogLevel != null) {
                  l0.a = minLogLevel;
               }
            }
            CameraX.d(this);
            cameraXFuture = CameraX.c();
         }
      }

      androidx.camera.lifecycle.b_2 providerFunction = androidx.camera.lifecycle.b_2.b;
      Executor executor = androidx.camera.core.impl.utils.executor.a_2.a();
      androidx.camera.core.impl.utils.futures.e_2 transform = new androidx.camera.core.impl.utils.futures.e_2(providerFunction);
      androidx.camera.core.impl.utils.futures.b_2 chainedFuture = new androidx.camera.core.impl.utils.futures.b_2<>(transform, cameraXFuture);
      // The chained future is itself registered as a listener on cameraXFuture, so it is driven
      // once CameraX initialization completes; cameraProviderFuture is this chained result.
      cameraXFuture.addListener(chainedFuture, executor);
      cameraProviderFuture = chainedFuture;

      TextRecognizerOptions options = TextRecognizerOptions.c;
      l recognizerFactory = h_2.c().a(l.class);
      Objects.requireNonNull(recognizerFactory);
      com.google.mlkit.vision.text.internal.b_2 recognizerTask = (com.google.mlkit.vision.text.internal.b_2) recognizerFactory.a.l(options);
      com.google.mlkit.common.sdkinternal.d_2 executorSelector = recognizerFactory.b;
      Executor optionsExecutor = options.b;
      Objects.requireNonNull(executorSelector);
      // The recognizer uses the executor set in the options when there is one, otherwise the one
      // from the shared executor supplier.
      Executor recognizerExecutor = optionsExecutor == null ? (Executor) executorSelector.a.get() : optionsExecutor;
      ac recognizerLogger = gc.b(options.a());
      textRecognizer = new TextRecognizerImpl(recognizerTask, recognizerExecutor, recognizerLogger, options);

      // 0 is PackageManager.PERMISSION_GRANTED; without the permission, request code 100 is the
      // value onRequestPermissionsResult checks.
      boolean granted = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0;
      if (granted) {
         // The listener runs on the main thread when the provider future completes, or right away
         // if it already has.
         cameraProviderFuture.addListener(new androidx.activity.d_2(this), ContextCompat.getMainExecutor(this));
      } else {
         ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 100);
      }
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only request 100 is handled; grantResults[0] is the camera entry, the only one requested,
      // and an empty array, as after an interrupted request, counts as a denial.
      if (requestCode == 100) {
         if (grantResults.length > 0 && grantResults[0] == 0) {
            cameraProviderFuture.addListener(new androidx.activity.d_2(this), ContextCompat.getMainExecutor(this));
         } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")
                 && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
            // When no rationale is to be shown for either permission, the message points to the
            // app settings and the scanner closes.
            CardScanCallback callback = ScannerCallbacks.callback;
            if (callback != null) {
               ScanError error = ScanError.CameraSetup;
               String message = getResources().getString(R.string.error_enable_permissions_from_settings);
               Toast.makeText(((AddCardFragment) callback).getActivity(), String.valueOf(message), Toast.LENGTH_LONG).show();
            }
            finish();
         } else {
            // Otherwise the dialog's OK and Cancel buttons share one ClickDispatchListener, which
            // requests again or closes the scanner.
            String message = getResources().getString(R.string.error_camera_permission_required);
            ClickDispatchListener listener = new ClickDispatchListener(this);
            new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", listener)
                    .setNegativeButton("Cancel", listener).create().show();
         }
      }
   }

   @Override
   public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      int boxColor = ContextCompat.getColor(this, R.color.canvas_rect_color);
      // Sizes come from the preview view, not from the width and height passed in, so the
      // rectangle lines up with the camera image.
      FrameLayout previewView = (PreviewView) findViewCached(R.id.previewView);
      int previewHeight = previewView.getHeight();
      int previewWidth = previewView.getWidth();
      int shortSide;
      if (previewHeight < previewWidth) {
         shortSide = previewHeight;
      } else {
         shortSide = previewWidth;
      }
      // Frame size: the shorter preview side minus 5%
      int frameSize = shortSide - (int) (shortSide * 0.05);
      // lockCanvas can return null when the surface is not ready; the canvas is kept in the static
      // CanvasHolder.canvas and drawing goes through that reference.
      Canvas canvas = holder.lockCanvas();
      CanvasHolder.canvas = canvas;
      if (canvas != null) {
         // Clearing with mode CLEAR makes the overlay transparent again, so the previous rectangle
         // disappears and the preview shows through.
         canvas.drawColor(0, PorterDuff.Mode.CLEAR);
      }

      Paint myPaint = new Paint();
      myPaint.setStyle(Paint.Style.STROKE);
      myPaint.setColor(boxColor);
      myPaint.setStrokeWidth(5.0F);
      // Width is frameSize and height two thirds of it, centred; for a 1080x1920 preview frameSize
      // is 1026, giving left 27, right 1053, top 960-342=618, bottom 1302.
      int centerX = previewWidth / 2;
      int halfWidth = frameSize / 2;
      int left = centerX - halfWidth;
      int centerY = previewHeight / 2;
      int thirdHeight = frameSize / 3;
      int top = centerY - thirdHeight;
      int right = centerX + halfWidth;
      int bottom = centerY + thirdHeight;
      int rectHeight = bottom - top;
      int rectWidth = right - left;
      Canvas drawCanvas = CanvasHolder.canvas;
      if (drawCanvas != null) {
         drawCanvas.drawRect(left, top, right, bottom, myPaint);
      }

      // Every successful lockCanvas must be paired with unlockCanvasAndPost to release the surface
      // and show the drawing.
      if (canvas != null) {
         holder.unlockCanvasAndPost(canvas);
      }
   }

   /**
    * Nothing is drawn here because surfaceChanged always follows creation and draws the frame.
    */
   @Override
   public void surfaceCreated(SurfaceHolder holder) {
   }

   /**
    * Nothing to release: the canvas is unlocked inside surfaceChanged.
    */
   @Override
   public void surfaceDestroyed(SurfaceHolder holder) {
   }
}
