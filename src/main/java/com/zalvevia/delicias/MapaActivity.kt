/*
 * Shows a map with two restaurant markers: onCreate inflates the layout and asks the
 * SupportMapFragment for its map, and onMapReady places the first marker, jumps the camera there,
 * then calls Marker1 to add the second and animate toward it. mMap is set only in onMapReady, so
 * Marker1 must not run before the map is ready.
 */
package com.zalvevia.delicias

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zalvevia.delicias.databinding.ActivityMapaBinding

class MapaActivity : AppCompatActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityMapaBinding
    private lateinit var mMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMapaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws ClassCastException if R.id.map is not a SupportMapFragment.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

    }

    override fun onMapReady(googlemap: GoogleMap) {
        mMap = googlemap

        // Add a marker in Restaurante 1 and move the camera
        //latlong 1st ubication
        val restaurante1 = LatLng(4.658282594517083, -74.05936399630387)
        mMap.addMarker(MarkerOptions().position(restaurante1).title("Restaurante 1"))
        // moveCamera is instant, so the animation in Marker1 starts from this marker.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(restaurante1))

        Marker1()
    }

    fun Marker1(){
        //latlong 2nd ubication
        val restaurante2 = LatLng(4.72008089106454, -73.96903993973413)
        // The animation below then moves to this marker at zoom 12 over 4000 ms, with no
        // completion callback.
        mMap.addMarker(MarkerOptions().position(restaurante2).title("Restautante 2"))

        //animate camera while change from one ubication to another
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(restaurante2,12.0f),4000,null)

        mMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        mMap.uiSettings.run {
            setZoomControlsEnabled(true)
        }

    }

}
