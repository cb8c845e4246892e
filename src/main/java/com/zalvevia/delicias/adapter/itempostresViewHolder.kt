/*
 * Holds one item_postres row, finding its three TextViews once per holder and copying an entry's
 * nombre, descripcion and precio into them on each render.
 */
package com.zalvevia.delicias.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvevia.delicias.R
import com.zalvevia.delicias.itempostres

class itempostresViewHolder (view: View) : RecyclerView.ViewHolder(view) {

    val itempostre_nombre = view.findViewById<TextView>(R.id.textview_comida)
    val itempostre_descripcion = view.findViewById<TextView>(R.id.textview_descripcion)
    val itempostre_precio = view.findViewById<TextView>(R.id.textview_precio)
    /**
     * Recycled holders keep the earlier lookups, so each bind only replaces text.
     */
    fun render(itempostremodel: itempostres) {
        itempostre_nombre.text = itempostremodel.nombre
        itempostre_descripcion.text = itempostremodel.descripcion
        itempostre_precio.text = itempostremodel.precio
    }

}
