/*
 * Shows the drinks menu. onCreate inflates activity_bebidas, then IniciarRecyclerView fills its
 * RecyclerView as a vertical list from the shared bebidasProveedor.bebidasList through
 * itempostresAdapter.
 */
package com.zalvevia.delicias

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvevia.delicias.adapter.itempostresAdapter

class BebidasActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bebidas)

        // Runs after setContentView, because findViewById needs the inflated layout to find
        // recicler_bebidas.
        IniciarRecyclerView()
    }

    fun IniciarRecyclerView() {
        val listBebidas = bebidasProveedor.bebidasList
        val recyclerBebidas = findViewById<RecyclerView>(R.id.recicler_bebidas)
        recyclerBebidas.layoutManager = LinearLayoutManager(this)
        recyclerBebidas.adapter = itempostresAdapter(listBebidas)
    }
}
