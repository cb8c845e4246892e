/*
 * Works like itemcomprarAdapter, with the same item_comprar row layout, but binds through
 * itemcomprar_postres_ViewHolder, whose render fills the texts and saves a confirmed purchase to
 * the Firestore compras collection.
 */
package com.zalvevia.delicias.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvevia.delicias.R
import com.zalvevia.delicias.item_compras

class itemcomprar_postresAdapter (private val comidaComprarList: MutableList<item_compras>) : RecyclerView.Adapter<itemcomprar_postres_ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemcomprar_postres_ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return itemcomprar_postres_ViewHolder(layoutInflater.inflate(R.layout.item_comprar, parent, false))
    }

    override fun getItemCount(): Int = comidaComprarList.size

    override fun onBindViewHolder(holder: itemcomprar_postres_ViewHolder, position: Int) {
        // RecyclerView passes a position from 0 below getItemCount(), so the index stays inside
        // the list.
        holder.render(comidaComprarList[position])
    }
}
