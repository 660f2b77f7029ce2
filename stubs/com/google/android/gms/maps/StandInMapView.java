// Stand-in for the Google Maps renderer, a device service that Robolectric lacks: a plain view
// behind a GoogleMap of the served maps package. It keeps the markers the app adds (moved and turned
// as the app moves them) and the camera it moves, and draws each marker as a dot around the camera's target.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class StandInMapView extends View implements InvocationHandler {
    /** The markers added, in order. */
    public final List<MarkerOptions> markers = new ArrayList<>();
    /** Where the camera was last moved or animated to (null until then). */
    public CameraPosition camera;
    public boolean myLocationEnabled;
    public boolean myLocationButtonEnabled;
    public final GoogleMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StandInMapView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(232, 240, 226));
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(proxy(zze.class));
        map = new GoogleMap(proxy(IGoogleMapDelegate.class));
    }

    private <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    @Override
    public Object invoke(Object self, Method method, Object[] args) {
        if (method.getDeclaringClass() == zze.class) {
            // a bitmap descriptor: what it was made from (resource id, asset, file, hue, bitmap)
            return ObjectWrapper.wrap(args == null ? "" : args[0]);
        }
        switch (method.getName()) {
            case "newLatLng":
                return ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], camera == null ? 0 : camera.zoom, 0, 0));
            case "newLatLngZoom":
                return ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], (Float) args[1], 0, 0));
            case "moveCamera":
            // Both jump at once here, with no animation and no finish callback, unlike the Maps
            // SDK.
            case "animateCamera":
                camera = (CameraPosition) ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) args[0]);
                invalidate();
                return null;
            case "addMarker":
                MarkerOptions options = (MarkerOptions) args[0];
                markers.add(options);
                invalidate();
                return zzt.class.cast(Proxy.newProxyInstance(zzt.class.getClassLoader(), new Class<?>[] {zzt.class},
                        new MarkerHandler(options)));
            case "getPosition":
                return markers.isEmpty() ? null : markers.get(markers.size() - 1).getPosition();
            case "getUiSettings":
                return proxy(IUiSettingsDelegate.class);
            // Only stores the flag, unlike the Maps SDK, which throws SecurityException without a
            // location permission and draws the location dot.
            case "setMyLocationEnabled":
                myLocationEnabled = (Boolean) args[0];
                return null;
            case "setMyLocationButtonEnabled":
                myLocationButtonEnabled = (Boolean) args[0];
                return null;
            case "equals":
                return self == args[0];
            case "hashCode":
                return System.identityHashCode(self);
            case "toString":
                return "StandInMapView." + method.getDeclaringClass().getSimpleName();
            // Every other map call, such as getCameraPosition, gives false, zero or null here
            // instead of the map's state.
            default:
                Class<?> type = method.getReturnType();
                if (type == boolean.class) return false;
                if (type == int.class) return 0;
                if (type == float.class) return 0f;
                if (type == double.class) return 0d;
                if (type == long.class) return 0L;
                return null;
        }
    }

    /** One marker: moving or turning it changes the options kept in markers, so the dot moves too. */
    private final class MarkerHandler implements InvocationHandler {
        private final MarkerOptions options;

        MarkerHandler(MarkerOptions options) {
            this.options = options;
        }

        @Override
        public Object invoke(Object self, Method method, Object[] args) {
            switch (method.getName()) {
                case "setPosition":
                    options.position((LatLng) args[0]);
                    invalidate();
                    return null;
                case "getPosition":
                    return options.getPosition();
                case "setRotation":
                    // The rotation is stored but neither redraws nor shows in onDraw, unlike the
                    // Maps SDK, which turns the marker's icon.
                    options.rotation((Float) args[0]);
                    return null;
                case "getRotation":
                    return options.getRotation();
                case "getTitle":
                    return options.getTitle();
                case "getSnippet":
                    return options.getSnippet();
                case "remove":
                    markers.remove(options);
                    invalidate();
                    return null;
                case "zzj":
                    // Marker's equals and hashCode
                    return args == null ? System.identityHashCode(self) : (Object) (self == args[0]);
                default:
                    return StandInMapView.this.invoke(self, method, args);
            }
        }
    }

    /** Each marker a dot: 100 000 pixels a degree at zoom 16, halved for each step out. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (camera == null) return;
        double scale = 100000 * Math.pow(2, camera.zoom - 16);
        paint.setColor(Color.rgb(198, 40, 40));
        for (MarkerOptions marker : markers) {
            float x = (float) (getWidth() / 2.0 + (marker.getPosition().longitude - camera.target.longitude) * scale);
            float y = (float) (getHeight() / 2.0 - (marker.getPosition().latitude - camera.target.latitude) * scale);
            // Every marker is the same red 12-pixel dot; its icon, anchor, title and visibility
            // are not drawn, unlike the Maps SDK.
            canvas.drawCircle(x, y, 12, paint);
        }
    }
}
