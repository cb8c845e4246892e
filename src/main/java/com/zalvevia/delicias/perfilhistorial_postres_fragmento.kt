/*
 * Lists the signed-in user's purchases stored in Firestore. It reads the whole compras collection,
 * keeps the documents whose id_usuario equals login_fragmento.global_id_usuario, and adds their
 * producto, descripcion and precio to the shared historialProveedor.historialList before attaching
 * an itempostresAdapter. The read is asynchronous, so the view is returned first and the adapter
 * is set only when the success listener runs; a failure only shows a toast.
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
import com.zalvevia.delicias.adapter.itempostresAdapter

class perfilhistorial_postres_fragmento () : Fragment(){

    val db = FirebaseFirestore.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragmento_perfilhistoria_postres, container, false)

        val recyclerView : RecyclerView = view.findViewById(R.id.recicler_historial_postres)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Emptied before the read starts so the list ends up holding only this load's matches; the
        // RecyclerView has no adapter until the callback.
        historialProveedor.historialList.removeAll(historialProveedor.historialList)

        val collection = db.collection("compras")
        var tarea = collection.get()
        // Solo se muestran las compras del usuario que ha iniciado sesión
        tarea.addOnSuccessListener { res->
            if (!isAdded) return@addOnSuccessListener
            // Filtering is done on the device, so every purchase document is downloaded on each
            // visit.
            for (document in res){
                // The == calls equals, so an id_usuario stored as a number never matches the
                // String user id.
                if (document.data.get("id_usuario") == login_fragmento.global_id_usuario) {
                    // Prefixing "" turns each field into text, so a missing field shows as "null"
                    // and a numeric precio as its digits.
                    var itemspostres = itempostres(
                        "" + document.data.get("producto"),
                        "" + document.data.get("descripcion"),
                        "" + document.data.get("precio")
                    )
                    historialProveedor.historialList.add(itemspostres)
                }
            }
            // The toast appears even when no document matched and the list is empty.
            Toast.makeText(requireContext(), "COMPRAS MOSTRADAS", Toast.LENGTH_LONG).show()
            recyclerView.adapter = itempostresAdapter(historialProveedor.historialList)
        }



        // The isAdded checks skip the toast and adapter work once the fragment has left its
        // activity, because requireContext would throw at that point.
        tarea.addOnFailureListener {
            if (!isAdded) return@addOnFailureListener
            Toast.makeText(requireContext(), "Ha ocurrido un Error", Toast.LENGTH_LONG).show()
        }


        return view

    }

}
