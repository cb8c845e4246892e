// Stand-in for the model classes of the Google Maps SDK that MapaActivity calls (the real
// play-services-maps needs Google Play services, which can't be had here).
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)

class MarkerOptions {
    var markerPosition: LatLng? = null
    var markerTitle: String? = null

    fun position(latLng: LatLng) = apply { markerPosition = latLng }

    fun title(title: String?) = apply { markerTitle = title }
}
