/*
 * Builds the food purchase screen. It empties the shared comprarProveedor.comidaComprarList,
 * refills it with one item_compras for each entry of comidasProveedor.comidasList, and shows that
 * list in a vertical RecyclerView through itemcomprarAdapter.
 */
package com.zalvevia.delicias

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvevia.delicias.adapter.itemcomprarAdapter

class comprarcomida_fragmento : Fragment() {

    lateinit var usuariosDBHelper : miSQLiteHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {



        val to_return = inflater.inflate(R.layout.fragmento_comprarcomida, container, false)
        val reciclerView = to_return.findViewById<RecyclerView>(R.id.recicler_comprarcomida)
        reciclerView.layoutManager = LinearLayoutManager(requireContext())

        // The list lives in a companion object that comprarpostres_fragmento also fills, so it is
        // emptied first; otherwise each new view would append its entries to whatever was already
        // there.
        comprarProveedor.comidaComprarList.removeAll(comprarProveedor.comidaComprarList)

        for (comida in comidasProveedor.comidasList) {
            // Only nombre, descripcion and precio are copied into each item.
            val itemcomprar = item_compras(comida.nombre, comida.descripcion, comida.precio)
            comprarProveedor.comidaComprarList.add(itemcomprar)
        }
        reciclerView.adapter = itemcomprarAdapter(comprarProveedor.comidaComprarList)
        return to_return
    }
}
