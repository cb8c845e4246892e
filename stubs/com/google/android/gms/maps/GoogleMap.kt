// Plain stand-in for the Google Maps SDK classes that MapaActivity calls: the real map renderer
// needs Google Play services, which can't be had here. GoogleMap keeps the markers, the camera,
// the map type and the zoom-controls flag, and SupportMapFragment shows them as plain text.
package com.google.android.gms.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float?)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate(latLng, null)

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class UiSettings internal constructor(private val changed: () -> Unit) {
    internal var zoomControls = false
        private set

    fun setZoomControlsEnabled(enabled: Boolean) {
        zoomControls = enabled
        changed()
    }
}

class GoogleMap internal constructor(private val show: (String) -> Unit) {
    interface CancelableCallback {
        fun onFinish()
    }

    private val markers = mutableListOf<MarkerOptions>()
    private var cameraTarget = LatLng(0.0, 0.0)
    private var cameraZoom = 2f
    var mapType = MAP_TYPE_NORMAL
        set(value) {
            field = value
            show(describe())
        }
    val uiSettings = UiSettings { show(describe()) }

    fun addMarker(options: MarkerOptions) {
        markers.add(options)
        show(describe())
    }

    fun moveCamera(update: CameraUpdate) {
        cameraTarget = update.target
        cameraZoom = update.zoom ?: cameraZoom
        show(describe())
    }

    // No frames to draw: the camera ends at its target at once.
    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: CancelableCallback?) {
        moveCamera(update)
        callback?.onFinish()
    }

    private fun describe(): String = markers.joinToString("") { "${it.markerTitle}: ${it.markerPosition}\n" } +
        "Cámara: $cameraTarget zoom $cameraZoom\nTipo de mapa: $mapType\nControles de zoom: ${uiSettings.zoomControls}"

    companion object {
        const val MAP_TYPE_NORMAL = 1
    }
}

class SupportMapFragment : Fragment() {
    private var text: TextView? = null
    private val map = GoogleMap { text?.text = it }
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setPadding(32, 32, 32, 32) }.also { text = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        waiting.forEach { it.onMapReady(map) }
        waiting.clear()
    }

    // The map is handed over once the fragment's view is up.
    fun getMapAsync(callback: OnMapReadyCallback) {
        if (view != null) callback.onMapReady(map) else waiting.add(callback)
    }
}
