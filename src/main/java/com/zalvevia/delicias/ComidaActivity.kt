package com.zalvevia.delicias

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvevia.delicias.adapter.itempostresAdapter

class ComidaActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comida)

        IniciarRecyclerView()
    }

    fun IniciarRecyclerView() {
        val listComida = comidasProveedor.comidasList
        val recyclerComida = findViewById<RecyclerView>(R.id.recicler_comidas)
        recyclerComida.layoutManager = LinearLayoutManager(this)
        // The adapter gets this shared companion list itself, so edits to
        // comidasProveedor.comidasList elsewhere show up here. Without a layout manager the
        // RecyclerView draws no rows.
        recyclerComida.adapter = itempostresAdapter(listComida)
    }
}
