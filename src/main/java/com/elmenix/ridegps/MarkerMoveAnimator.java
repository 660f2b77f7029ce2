/*
 * Drives one frame of a marker's glide from the activity's start position to its end position. On
 * each animator tick it places the marker at the interpolated point, centres its anchor, turns it
 * to the bearing from the socket response and moves the camera to follow.
 */
package com.elmenix.ridegps;

import android.animation.ValueAnimator;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.elmenix.ridegps.data.websocket.SocketResponse;

public final class MarkerMoveAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final UserMapsActivity activity;
    public final Marker marker;
    public final SocketResponse response;

    public MarkerMoveAnimator(UserMapsActivity activity, Marker marker, SocketResponse socketResponse) {
        this.activity = activity;
        this.marker = marker;
        this.response = socketResponse;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        UserMapsActivity activity = this.activity;
        Marker animatedMarker = this.marker;
        SocketResponse socketResponse = this.response;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Linear interpolation between the previous and the new position
        LatLng latLng = activity.getStartLatLng();
        double startLatitude = latLng.latitude;
        double remaining = 1 - animatedFraction;
        LatLng latLng2 = activity.getEndLatLng();
        double endLatitude = latLng2.latitude;
        double startLongitudePart = latLng.longitude * remaining;
        double endLongitude = latLng2.longitude;
        // With a fraction of 0.25, a start latitude of 10 and an end latitude of 20, the latitude
        // is 20 * 0.25 + 10 * 0.75 = 12.5; longitude follows the same rule.
        LatLng latLng3 = new LatLng((endLatitude * animatedFraction) + (startLatitude * remaining), (endLongitude * animatedFraction) + startLongitudePart);
        Marker marker = animatedMarker;
        marker.setPosition(latLng3);
        marker.setAnchor(0.5f, 0.5f);
        float bearing = (float) socketResponse.getBearing();
        marker.setRotation(bearing);
        GoogleMap map = activity.googleMap;
        map.animateCamera(CameraUpdateFactory.newLatLng(latLng3));
    }
}
