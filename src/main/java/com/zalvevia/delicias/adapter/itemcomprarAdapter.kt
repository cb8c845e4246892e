/*
 * Shows a sale list in a RecyclerView: each row inflates item_comprar and gets its item_compras
 * entry through itemcomprar_ViewHolder.render, which fills the texts and sets up a confirmed
 * purchase saved to Firestore.
 */
package com.zalvevia.delicias.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvevia.delicias.R
import com.zalvevia.delicias.item_compras

class itemcomprarAdapter(private val comidaComprarList: MutableList<item_compras>) : RecyclerView.Adapter<itemcomprar_ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itemcomprar_ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Parent supplies only layout params here; RecyclerView attaches the row itself.
        return itemcomprar_ViewHolder(layoutInflater.inflate(R.layout.item_comprar, parent, false))
    }

    override fun getItemCount(): Int = comidaComprarList.size

    override fun onBindViewHolder(holder: itemcomprar_ViewHolder, position: Int) {
        holder.render(comidaComprarList[position])
    }

}
