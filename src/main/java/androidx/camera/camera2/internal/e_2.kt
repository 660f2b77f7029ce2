/*
 * Packs many unrelated small tasks into one Runnable. Each public constructor stores its two
 * arguments as first and second and fixes a kind code. run() switches on that code, casts the pair
 * back to the types that constructor took, and performs the task. The tasks include camera
 * callback bookkeeping, surface and codec cleanup, a release step that finishes a future, image
 * and analytics handling, map marker updates from socket messages, a scan-to-login request and a
 * once-per-second recording timer. An instance holds nothing beyond its kind and two references,
 * so a caller just builds one and posts it to the executor or handler that should run it.
 */
package androidx.camera.camera2.internal

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.camera2.TotalCaptureResult
import android.os.RemoteException
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.impl.d1
import androidx.camera.view.`PreviewView$a`
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.melderel.utils.`ViewUtil$Companion$setSearchListener$1`
import com.payu.assetprovider.enums.DrawableType
import com.payu.assetprovider.model.ImageDetails
import com.payu.base.listeners.OnFetchImageListener
import com.payu.ui.view.CheckoutActivity
import com.elmenix.ridegps.MultipleVechicleViewActivity
import com.elmenix.ridegps.UserMapsActivity
import com.elmenix.ridegps.data.websocket.SocketResponse
import com.google.android.gms.maps.model.RuntimeRemoteException
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.common.login.ScanToLoginFragment
import dynamic.school.utils.AudioRecordingState
import java.text.DecimalFormat
import java.util.HashSet
import java.util.Objects

/**
 * The private constructor is the only place kind is set. Because kind, first and second are vals,
 * running the same instance again repeats the same task on the same objects.
 */
class e_2 private constructor(kind: Int, first: Any?, second: Any?) : Runnable {
    // Selects the task that run() performs.
    val kind: Int
    /**
     * first and second are stored untyped. Only the typed public constructors keep each kind
     * paired with the types that run() later casts to.
     */
    val first: Any?
    val second: Any?

    init {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The constructors differ in parameter types, and overload resolution uses those types to pick
     * the kind. Kinds 24 and 26 both take a SocketResponse first and differ only in the activity
     * type passed second.
     */
    constructor(first: i_2, second: androidx.camera.core.impl.f_2) : this(0, first, second)
    /**
     * Kinds 1 and 2 take their parameters in the order (second, first), but the values are still
     * stored by role, so run() sees the same layout for every kind.
     */
    constructor(second: androidx.camera.core.impl.f_2, first: androidx.camera.core.impl.i_2) : this(1, first, second)
    constructor(second: androidx.camera.core.impl.f_2, first: androidx.camera.core.impl.h_2) : this(2, first, second)
    constructor(first: i_2.b_2, second: TotalCaptureResult) : this(3, first, second)
    constructor(first: d1.c_2, second: d1) : this(4, first, second)
    constructor(first: Surface, second: SurfaceTexture) : this(5, first, second)
    constructor(first: p, second: androidx.concurrent.futures.c_2.a_2) : this(6, first, second)
    constructor(first: androidx.camera.core.c_2, second: androidx.camera.core.impl.k0.a_2) : this(7, first, second)
    constructor(first: androidx.camera.core.n0, second: androidx.camera.core.impl.k0.a_2) : this(8, first, second)
    constructor(first: androidx.camera.core.p0.d_2, second: androidx.camera.core.z0) : this(9, first, second)
    constructor(first: androidx.camera.core.impl.r, second: androidx.camera.core.impl.q) : this(10, first, second)
    constructor(first: androidx.camera.core.impl.a0, second: String) : this(11, first, second)
    constructor(first: `PreviewView$a`, second: androidx.camera.core.z0) : this(12, first, second)
    constructor(first: androidx.camera.view.n, second: androidx.camera.core.z0) : this(13, first, second)
    constructor(first: androidx.camera.view.p, second: androidx.camera.core.z0) : this(14, first, second)
    constructor(first: androidx.core.content.res.h_2.e_2, second: Typeface) : this(15, first, second)
    constructor(first: i.a_2, second: String) : this(18, first, second)
    constructor(first: OnFetchImageListener, second: ImageDetails) : this(19, first, second)
    constructor(first: String, second: com.payu.payuanalytics.analytics.manager.b_2) : this(20, first, second)
    constructor(first: CheckoutActivity, second: AnimationSet) : this(21, first, second)
    constructor(first: com.payu.ui.view.fragments.i_2, second: View) : this(22, first, second)
    constructor(first: SocketResponse, second: MultipleVechicleViewActivity) : this(24, first, second)
    constructor(first: SocketResponse, second: UserMapsActivity) : this(26, first, second)
    constructor(first: ScanToLoginFragment, second: com.google.android.gms.vision.barcode.Barcode) : this(27, first, second)
    /**
     * No constructor produces kinds 16, 17, 23 or 25, so kind 28 is the only constructible kind
     * that reaches the else branch of run().
     */
    constructor(first: kotlin.jvm.internal.Ref.IntRef, second: TextView) : this(28, first, second)

    /**
     * Each branch first casts first and second back to the types its constructor accepted, then
     * uses them.
     */
    override fun run() {
        when (kind) {
            // Removes the callback from both a and b of owner.q, so it is detached whichever
            // collection it was registered in.
            0 -> {
                val owner = first as i_2
                val sessionCallback = second as androidx.camera.core.impl.f_2
                val callbacks = owner.q
                callbacks.a.remove(sessionCallback)
                callbacks.b.remove(sessionCallback)
            }
            // Kinds 1 and 2 call a method on second with first as the argument. Kind 1 calls b
            // with an i_2, and kind 2 calls c with an h_2.
            1 -> (second as androidx.camera.core.impl.f_2).b(first as androidx.camera.core.impl.i_2)
            2 -> (second as androidx.camera.core.impl.f_2).c(first as androidx.camera.core.impl.h_2)
            // Offers the result to every callback in holder.a, and removes those whose a(result)
            // returns true afterwards. The matches are collected first so that holder.a is not
            // changed while it is being iterated. Example: with three callbacks where only the
            // middle one returns true, two remain.
            3 -> {
                val holder = first as i_2.b_2
                val result = second as TotalCaptureResult
                val completed = HashSet<i_2.c_2>()
                for (captureCallback in holder.a) {
                    if (captureCallback.a(result)) {
                        completed.add(captureCallback)
                    }
                }
                // removeAll is skipped when no callback returned true.
                if (!completed.isEmpty()) {
                    holder.a.removeAll(completed)
                }
            }
            4 -> (first as d1.c_2).a(second as d1, d1.e_2.SESSION_ERROR_SURFACE_NEEDS_RESET)
            // The Surface is released first and then the SurfaceTexture, in one task, so neither
            // outlives the other.
            5 -> {
                val surface = first as Surface
                val surfaceTexture = second as SurfaceTexture
                surface.release()
                surfaceTexture.release()
            }
            // Creates the release future in t if it is missing, advances the state held in d
            // according to its current value, then ties completer to that future.
            6 -> {
                val stateMachine = first as p
                val completer = second as androidx.concurrent.futures.c_2.a_2
                // t is created only once, so repeated calls all complete from the same future.
                // When d is already RELEASED, an already-completed future holding null is stored
                // instead.
                if (stateMachine.t == null) {
                    if (stateMachine.d != p.f_2.RELEASED) {
                        stateMachine.t = androidx.concurrent.futures.c_2.a(k(stateMachine, 1))
                    } else {
                        stateMachine.t = androidx.camera.core.impl.utils.futures.f_2.c(null)
                    }
                }
                // The future is captured before the state switch, and completer is tied to this
                // captured future, not to any later value of t.
                val inFlightRelease = stateMachine.t
                val currentState = stateMachine.d
                when (currentState) {
                    p.f_2.OPENED -> {
                        stateMachine.x(p.f_2.RELEASING)
                        stateMachine.m(false)
                    }
                    // For these two states, o_2 must be null and r() must hold after moving to
                    // RELEASING, both checked before p() runs. A failed checkState throws
                    // IllegalStateException.
                    p.f_2.INITIALIZED, p.f_2.PENDING_OPEN -> {
                        androidx.core.util.Preconditions.checkState(stateMachine.o_2 == null, null)
                        stateMachine.x(p.f_2.RELEASING)
                        androidx.core.util.Preconditions.checkState(stateMachine.r(), null)
                        stateMachine.p()
                    }
                    p.f_2.OPENING,
                    p.f_2.CLOSING,
                    p.f_2.REOPENING,
                    p.f_2.RELEASING -> {
                        // g.a() is evaluated before the state changes to RELEASING. Its boolean
                        // result decides whether r() is checked and p() is called afterwards.
                        val retryReleaseFuture = stateMachine.g.a()
                        stateMachine.x(p.f_2.RELEASING)
                        if (retryReleaseFuture) {
                            androidx.core.util.Preconditions.checkState(stateMachine.r(), null)
                            stateMachine.p()
                        }
                    }
                    else -> stateMachine.o("release() ignored due to being in state: " + stateMachine.d, null)
                }
                // completer receives inFlightRelease's outcome even when the current state made
                // release() a no-op.
                androidx.camera.core.impl.utils.futures.f_2.e(inFlightRelease, completer)
            }
            // requireNonNull throws NullPointerException when first is null, so the callback in
            // second never receives null.
            7 -> {
                val cameraEffect = first as androidx.camera.core.c_2
                val surfaceRequestCallback = second as androidx.camera.core.impl.k0.a_2
                Objects.requireNonNull(cameraEffect)
                surfaceRequestCallback.a(cameraEffect)
            }
            8 -> {
                val source = first as androidx.camera.core.n0
                val completer = second as androidx.camera.core.impl.k0.a_2
                Objects.requireNonNull(source)
                completer.a(source)
            }
            9 -> {
                // This branch works only when the provider is a PreviewView$a. Any other
                // implementation of d_2 makes the cast throw ClassCastException.
                val surfaceProvider = first as androidx.camera.core.p0.d_2
                val surfaceRequest = second as androidx.camera.core.z0
                (surfaceProvider as `PreviewView$a`).a(surfaceRequest)
            }
            // All of this runs under the lock on a. The removal that leaves c empty calls
            // e.a(null) and then clears both e and d. Removals that leave other listeners in c
            // change nothing else.
            10 -> {
                val retryableMediaCodec = first as androidx.camera.core.impl.r
                val errorListener = second as androidx.camera.core.impl.q
                synchronized(retryableMediaCodec.a) {
                    retryableMediaCodec.c.remove(errorListener)
                    if (retryableMediaCodec.c.isEmpty()) {
                        Objects.requireNonNull(retryableMediaCodec.e)
                        retryableMediaCodec.e.a(null)
                        retryableMediaCodec.e = null
                        retryableMediaCodec.d = null
                    }
                }
            }
            // Waits for e. If it completes normally, the termination is logged with the
            // decremented h counter and g's current value. If it fails, the caller's captured
            // stack trace is logged, then an exception that wraps the original is thrown.
            11 -> {
                val deferrableSurface = first as androidx.camera.core.impl.a0
                val stackTraceString = second as String
                Objects.requireNonNull(deferrableSurface)
                try {
                    // get() blocks the running thread until e completes.
                    deferrableSurface.e.get()
                    // h is decremented only on this success path. When get() throws, the counter
                    // keeps its value.
                    deferrableSurface.f("Surface terminated", androidx.camera.core.impl.a0.h.decrementAndGet(), androidx.camera.core.impl.a0.g.get())
                } catch (e: Exception) {
                    val sb = StringBuilder()
                    sb.append("Unexpected surface termination for ")
                    sb.append(deferrableSurface)
                    sb.append("\nStack Trace:\n")
                    sb.append(stackTraceString)
                    androidx.camera.core.l0.b("DeferrableSurface", sb.toString(), null)
                    // The lock on a is held while c and b are read, so the message reports both
                    // values from the same moment.
                    synchronized(deferrableSurface.a) {
                        val stringBuilder = StringBuilder()
                        stringBuilder.append("DeferrableSurface ")
                        stringBuilder.append(deferrableSurface)
                        stringBuilder.append(" [closed: ")
                        stringBuilder.append(deferrableSurface.c)
                        stringBuilder.append(", use_count: ")
                        stringBuilder.append(deferrableSurface.b)
                        stringBuilder.append("] terminated with unexpected exception.")
                        throw IllegalArgumentException(stringBuilder.toString(), e)
                    }
                }
            }
            // Passes the request to the h field of the object referenced by this$0, cast to
            // PreviewView$a.
            12 -> {
                val previewCallback = first as `PreviewView$a`
                val surfaceRequest = second as androidx.camera.core.z0
                (previewCallback.`this$0`.h as `PreviewView$a`).a(surfaceRequest)
            }
            // Stores the new request and its size a in surfaceState and clears d. If b() returns
            // false, the holder of the SurfaceView in this$0.d is given a fixed size equal to the
            // request. Example: a 1920x1080 request calls setFixedSize(1920, 1080).
            13 -> {
                val surfaceViewImpl = first as androidx.camera.view.n
                val surfaceRequest = second as androidx.camera.core.z0
                val surfaceState = surfaceViewImpl.e
                // a() runs before b is reassigned, so it acts on the state left by the previous
                // request.
                surfaceState.a()
                surfaceState.b = surfaceRequest
                val size = surfaceRequest.a
                surfaceState.a = size
                surfaceState.d = false
                if (!surfaceState.b()) {
                    androidx.camera.core.l0.a("SurfaceViewImpl", "Wait for new Surface creation.", null)
                    surfaceState.`this$0`.d.getHolder().setFixedSize(size.width, size.height)
                }
            }
            // Clears g and f only if g is this exact request object, compared by reference, so a
            // newer pending request is kept. k is handled separately: c() is called on it and it
            // is cleared whenever it is set.
            14 -> {
                val viewImpl = first as androidx.camera.view.p
                val surfaceRequest = second as androidx.camera.core.z0
                val pendingRequest = viewImpl.g
                if (pendingRequest != null && pendingRequest === surfaceRequest) {
                    viewImpl.g = null
                    viewImpl.f = null
                }
                if (viewImpl.k != null) {
                    (viewImpl.k as androidx.camera.view.c_2).c()
                    viewImpl.k = null
                }
            }
            15 -> (first as androidx.core.content.res.h_2.e_2).e(second as Typeface)
            18 -> {
                val listener = first as i.a_2
                val query = second as String
                `ViewUtil$Companion$setSearchListener$1`.a(listener, query)
            }
            // Converts between two DrawableType enums whose constants share the same names, then
            // gives the listener a new details object. Only PictureDrawable and Bitmap map across.
            // A null or any other value throws NoWhenBranchMatchedException, and the listener is
            // never called.
            19 -> {
                val onFetchImageListener = first as OnFetchImageListener
                val imageDetails = second as ImageDetails
                val payuDrawableType: DrawableType? = imageDetails.drawableType
                val baseDrawableType: com.payu.base.models.DrawableType
                baseDrawableType = when (payuDrawableType) {
                    DrawableType.PictureDrawable -> com.payu.base.models.DrawableType.PictureDrawable
                    DrawableType.Bitmap -> com.payu.base.models.DrawableType.Bitmap
                    else -> throw NoWhenBranchMatchedException()
                }
                val image = imageDetails.imageData
                onFetchImageListener.onImageGenerated(com.payu.base.models.ImageDetails(baseDrawableType, image))
            }
            // Parses message as a JSON object and appends it to the JSON array stored in the file
            // named c, rewriting the whole file. A failure is logged under tag b and the message
            // is passed to i(). h() runs in every case.
            20 -> {
                val message = first as String
                val analyticsLogger = second as com.payu.payuanalytics.analytics.manager.b_2
                // Spins without sleeping for as long as the flag b is true, keeping this thread
                // busy until then.
                while (com.payu.payuanalytics.analytics.utils.a_2.b) {
                }
                try {
                    val newEvent = org.json.c_2(message)
                    val str = analyticsLogger.f(com.payu.payuanalytics.analytics.manager.d_2.a(), analyticsLogger.c, 0)
                    var jSONArray: org.json.JSONArray?
                    jSONArray = if (str.equals("", ignoreCase = true)) {
                        org.json.JSONArray()
                    } else {
                        org.json.JSONArray(str)
                    }
                    val openFileOutput = com.payu.payuanalytics.analytics.manager.d_2.a().openFileOutput(analyticsLogger.c, 0)
                    // The event is inserted at index length() of the stored array. openFileOutput with
                    // mode 0 (MODE_PRIVATE) replaces the file, so the whole array is rewritten
                    // each time.
                    jSONArray!!.put(jSONArray.length(), newEvent)
                    openFileOutput.write(jSONArray.toString().toByteArray(Charsets.UTF_8))
                    openFileOutput.close()
                } catch (e2: Exception) {
                    // Any exception from parsing, reading or writing reaches this handler,
                    // including a message that is not a valid JSON object.
                    Log.d(analyticsLogger.b, e2.message.toString())
                    analyticsLogger.i(message)
                } finally {
                    // h() runs after both the success path and the failure path.
                    analyticsLogger.h()
                }
            }
            // Starts the animation only when H is non-null, and otherwise does nothing.
            21 -> {
                val checkoutActivity = first as CheckoutActivity
                val animationSet = second as AnimationSet
                val imageView: ImageView? = checkoutActivity.H
                imageView?.startAnimation(animationSet)
            }
            // Gets the input method service from the fragment's activity and shows the keyboard
            // for target with SHOW_IMPLICIT. If the fragment has no activity, the null chain skips
            // the call.
            22 -> {
                val fragment = first as com.payu.ui.view.fragments.i_2
                val target = second as View
                val activity: Activity? = fragment.getActivity()
                val systemService = activity?.getSystemService("input_method")
                val inputMethodManager = systemService as InputMethodManager?
                inputMethodManager?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
            }
            // Finds the first entry in carMarkers whose routeId and driverId both match. For type
            // 1 it creates the marker if missing. For type 4 it does the same, then moves, centres
            // and rotates the marker and records currentLatLng. Other types and unmatched messages
            // change nothing, and exceptions are logged and swallowed.
            24 -> {
                val socketResponse = first as SocketResponse
                val multipleVechicleViewActivity = second as MultipleVechicleViewActivity
                try {
                    val latLng = LatLng(socketResponse.lat, socketResponse.lng)
                    val multipleVechicleViewActivity2 = multipleVechicleViewActivity.carMarkers
                    var firebaseLatLngItem: MultipleVechicleViewActivity.CarMarkerModel? = null
                    val iterator = multipleVechicleViewActivity2.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next.routeId == socketResponse.routeId && next.driverId == socketResponse.driverId) {
                            firebaseLatLngItem = next
                            break
                        }
                    }
                    val carMakerLocation = firebaseLatLngItem
                    when (socketResponse.type) {
                        1 -> {
                            if (carMakerLocation != null && carMakerLocation.marker == null) {
                                // The title has the form name(number) speed followed by km/h. A
                                // null routeName becomes an empty string.
                                carMakerLocation.marker = MultipleVechicleViewActivity.addCarMarker(multipleVechicleViewActivity, latLng, carMakerLocation.vehicleName + "(" + carMakerLocation.vehicleNo + ") " + socketResponse.currentSpeed + "km/h", carMakerLocation.routeName ?: "")
                            }
                        }
                        4 -> {
                            if (carMakerLocation != null && carMakerLocation.marker == null) {
                                carMakerLocation.marker = MultipleVechicleViewActivity.addCarMarker(multipleVechicleViewActivity, latLng, carMakerLocation.vehicleName + "(" + carMakerLocation.vehicleNo + ") " + socketResponse.currentSpeed + "km/h", carMakerLocation.routeName ?: "")
                            }
                            timber.log.Timber.d("marker list is " + multipleVechicleViewActivity.carMarkers)
                            // This block also runs for a marker created just above, so a newly
                            // placed marker gets its anchor and rotation on the same message.
                            if (carMakerLocation != null && carMakerLocation.marker != null) {
                                val marker = carMakerLocation.marker!!
                                marker.position = latLng
                                try {
                                    // An anchor of (0.5, 0.5) centres the icon on its position, so
                                    // the rotation below turns it about its middle. A
                                    // RemoteException is rethrown as RuntimeRemoteException and
                                    // caught by the outer handler.
                                    marker.setAnchor(0.5f, 0.5f)
                                } catch (e3: RemoteException) {
                                    throw RuntimeRemoteException(e3)
                                }
                                // bearing is converted to a float through its string form. Text
                                // that is not a valid float throws NumberFormatException, which
                                // the outer catch logs.
                                val parseFloat = java.lang.Float.parseFloat(socketResponse.bearing.toString())
                                try {
                                    marker.rotation = parseFloat
                                } catch (e4: RemoteException) {
                                    throw RuntimeRemoteException(e4)
                                }
                                multipleVechicleViewActivity.currentLatLng = latLng
                            }
                        }
                    }
                } catch (e5: Exception) {
                    timber.log.Timber.e(e5.message)
                }
            }
            // Acts on a socket message by type. Type 1 ensures the marker exists, pans the camera
            // and shows an arrival notice. Type 2 shows a completion notice. Type 4 shifts
            // endLatLng into startLatLng, stores the new point, and animates the marker when an
            // earlier point existed. Exceptions are logged and swallowed.
            26 -> {
                val socketResponse2 = first as SocketResponse
                val userMapsActivity = second as UserMapsActivity
                try {
                    timber.log.Timber.d("json string is " + socketResponse2)
                    val latLng2 = LatLng(socketResponse2.lat, socketResponse2.lng)
                    val type = socketResponse2.type
                    if (type == 1) {
                        if (userMapsActivity.userMarker == null) {
                            userMapsActivity.userMarker = UserMapsActivity.addUserMarker(userMapsActivity, latLng2)
                        }
                        userMapsActivity.googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng2))
                        // A duration of 0 is Snackbar.LENGTH_LONG.
                        val snackbar = Snackbar.make(userMapsActivity.findViewById(android.R.id.content), "Your School bus is arriving soon. Please be on pickup point on time.", 0)
                        snackbar.show()
                    } else if (type == 2) {
                        val snackbar2 = Snackbar.make(userMapsActivity.findViewById(android.R.id.content), "Ride Completed. Thank you", 0)
                        snackbar2.show()
                    } else if (type == 4) {
                        if (userMapsActivity.userMarker == null) {
                            userMapsActivity.userMarker = UserMapsActivity.addUserMarker(userMapsActivity, latLng2)
                            // For type 4 the camera moves only when the marker is first created.
                            // Later updates leave the camera where it is.
                            userMapsActivity.googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng2))
                        }
                        val busMarker = userMapsActivity.userMarker
                        if (busMarker != null) {
                            val userLocation = userMapsActivity.endLatLng
                            userMapsActivity.startLatLng = userMapsActivity.endLatLng
                            userMapsActivity.endLatLng = latLng2
                            // The first type-4 message only seeds endLatLng and does not animate.
                            // Each later message animates from the previous point to the new one.
                            if (userLocation != null) {
                                // The animator runs a fraction from 0 to 1 linearly over 2000 ms,
                                // and MarkerMoveAnimator receives each update together with the
                                // marker and the message.
                                val valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f)
                                valueAnimatorOfFloat.setDuration(2000L)
                                valueAnimatorOfFloat.setInterpolator(LinearInterpolator())
                                valueAnimatorOfFloat.addUpdateListener(com.elmenix.ridegps.MarkerMoveAnimator(userMapsActivity, busMarker, socketResponse2))
                                valueAnimatorOfFloat.start()
                            }
                        }
                    }
                } catch (e6: Exception) {
                    timber.log.Timber.e(e6.message)
                }
            }
            // Shows progress, then calls scanLogin with two nulls and the barcode's raw value. The
            // result is observed with the fragment's view lifecycle owner, and
            // FragmentResultObserver handles it.
            27 -> {
                val scanToLoginFragment = first as ScanToLoginFragment
                val receiptCode = (second as com.google.android.gms.vision.barcode.Barcode).rawValue
                scanToLoginFragment.showProgress()
                scanToLoginFragment.viewModel.scanLogin(null, null, receiptCode).observe(scanToLoginFragment.getViewLifecycleOwner(), FragmentResultObserver(scanToLoginFragment))
            }
            else -> updateRecordingTimer()
        }
    }

    /**
     * Adds one to the elapsed seconds in intRef, shows the value as minutes:seconds using the
     * shared timeFormat, then posts timerTask again one second later. Example: element 124 becomes
     * 125, which gives 2 minutes and 5 seconds, each formatted by timeFormat.
     */
    private fun updateRecordingTimer() {
        val intRef = first as kotlin.jvm.internal.Ref.IntRef
        val recordingTextView = second as TextView
        val audioRecordingState = AudioRecordingState
        // The increment happens before formatting, so the first tick shows one second, not zero.
        intRef.element++
        val minutes: Int = intRef.element / 60
        val seconds: Int = intRef.element % 60
        val decimalFormat: DecimalFormat = audioRecordingState.timeFormat
        recordingTextView.setText(decimalFormat.format(minutes.toLong()) + ":" + decimalFormat.format(seconds.toLong()))
        // Each run schedules the next one, so the timer keeps ticking only as long as this line is
        // reached. timerTask!! throws NullPointerException if the task is null.
        audioRecordingState.handler.postDelayed(audioRecordingState.timerTask!!, 1000L)
    }
}
