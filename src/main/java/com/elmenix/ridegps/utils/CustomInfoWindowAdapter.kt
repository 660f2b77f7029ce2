/*
 * Gives Google Maps the body of a marker's info window. Returning null from getInfoWindow keeps
 * the default frame, and getInfoContents fills the inflated layout with the marker's title and
 * snippet.
 */
package com.elmenix.ridegps.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import dynamic.school.tiloShrPashuSec.R

/** The vehicle markers' info window: the marker's title (vehicle name) over its snippet (vehicle number). */
class CustomInfoWindowAdapter(private val inflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        // The layout is inflated fresh on each call with no parent. Maps draws the returned view
        // as a still image, so its child views do not receive clicks.
        val view = inflater.inflate(R.layout.layout_vehicle_info_window, null, false)
        view.findViewById<TextView>(R.id.infoTitle).text = marker.title
        view.findViewById<TextView>(R.id.infoSnippet).text = marker.snippet
        return view
    }
}
