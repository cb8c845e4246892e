/*
 * Binds a mutable list of itempostres to a RecyclerView with the item_postres row layout; each
 * row's entry goes to itempostresViewHolder.render, which only sets the name, description and
 * price texts.
 */
package com.zalvevia.delicias.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvevia.delicias.R
import com.zalvevia.delicias.itempostres

class itempostresAdapter (private val postresList: MutableList<itempostres>) : RecyclerView.Adapter<itempostresViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): itempostresViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return itempostresViewHolder(layoutInflater.inflate(R.layout.item_postres, parent, false))
    }

    override fun getItemCount(): Int = postresList.size

    override fun onBindViewHolder(holder: itempostresViewHolder, position: Int) {
        holder.render(postresList[position])
    }
}
