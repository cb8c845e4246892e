/*
 * Lists the dessert entries from postresProveedor.postresList in a vertical RecyclerView.
 */
package com.zalvevia.delicias

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvevia.delicias.adapter.itempostresAdapter

class PostresActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_postres)

        IniciarRecyclerView()
    }

    /**
     * Called from onCreate after setContentView; before that, findViewById finds no view and this
     * non-null typed call would fail.
     */
    fun IniciarRecyclerView() {
        val listPostres = postresProveedor.postresList
        val recyclerPostre = findViewById<RecyclerView>(R.id.recicler_postres)
        recyclerPostre.layoutManager = LinearLayoutManager(this)
        recyclerPostre.adapter = itempostresAdapter(listPostres)
    }
}
