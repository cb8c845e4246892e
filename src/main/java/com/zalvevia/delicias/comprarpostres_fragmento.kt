/*
 * Builds the dessert purchase screen from the Firestore collection "postres". It empties the
 * shared comprarProveedor.comidaComprarList and attaches an adapter at once. When the query
 * answers, it adds one item_compras per document and attaches a new itemcomprar_postresAdapter
 * over the same list.
 */
package com.zalvevia.delicias

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.FirebaseFirestore
import com.zalvevia.delicias.adapter.itemcomprar_postresAdapter

class comprarpostres_fragmento : Fragment() {

    val db = FirebaseFirestore.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val to_return = inflater.inflate(R.layout.fragmento_comprarpostres, container, false)
        val reciclerView = to_return.findViewById<RecyclerView>(R.id.recicler_comprarpostres)
        reciclerView.layoutManager = LinearLayoutManager(requireContext())

        // Cleared because the food screen fills this same shared list.
        comprarProveedor.comidaComprarList.removeAll(comprarProveedor.comidaComprarList)



        db.collection("postres")
            .get()
            .addOnSuccessListener {
                // The callback can arrive after the fragment is detached, and requireContext()
                // would then throw, so the result is dropped.
                if (!isAdded) return@addOnSuccessListener
                for (document in it) {
                    // A missing field becomes the text "null", since toString() on a null value
                    // gives that string.
                    comprarProveedor.comidaComprarList.add(
                        item_compras(document.data["producto"].toString(), document.data["descripcion"].toString(), document.data["precio"].toString())
                    )
                }


                Toast.makeText(requireContext(), "POSTRES MOSTRADOS", Toast.LENGTH_LONG).show()
                reciclerView.adapter = itemcomprar_postresAdapter(comprarProveedor.comidaComprarList)

            }.addOnFailureListener{
                if (!isAdded) return@addOnFailureListener
                Toast.makeText(requireContext(), "Ha ocurrido un Error", Toast.LENGTH_LONG).show()
            }
        // Runs before the query answers, so the RecyclerView gets an adapter right away; the
        // success callback replaces it once the documents are in.
        reciclerView.adapter = itemcomprar_postresAdapter(comprarProveedor.comidaComprarList)
        return to_return
    }


}
