/*
 * Loads the documents of the Firestore "especiales" collection into
 * historialProveedor.historialList and shows them in a vertical RecyclerView once the query
 * succeeds, or a Toast if it fails. The list is refilled on every onCreate, and the adapter is
 * attached only after all rows have been added.
 */
package com.zalvevia.delicias

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.zalvevia.delicias.adapter.itempostresAdapter

class EspecialesActivity : AppCompatActivity() {
    val db = FirebaseFirestore.getInstance()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_especiales)

        val recyclerPostre = findViewById<RecyclerView>(R.id.recicler_especiales)
        recyclerPostre.layoutManager = LinearLayoutManager(this)

        // Emptied before the query so that the rows added below come only from this fetch.
        historialProveedor.historialList.removeAll(historialProveedor.historialList)

        db.collection("especiales")
            .get()
            .addOnSuccessListener { result ->
                for(document in result){

                    // A missing field becomes the text "null", since toString() on a null Any?
                    // returns that string.
                    var itemEspeciales = itempostres(
                        document.data["producto"].toString(),
                        document.data["descripcion"].toString(),
                        document.data["precio"].toString()
                    )
                    historialProveedor.historialList.add(itemEspeciales)
                }
                Toast.makeText(this, "ESPECIALES MOSTRADOS", Toast.LENGTH_LONG).show()
                // Set after the loop, so the adapter sees the full list at once; on failure no
                // adapter is attached.
                recyclerPostre.adapter = itempostresAdapter(historialProveedor.historialList)
            }
            .addOnFailureListener{
                Toast.makeText(this, "Ha ocurrido un Error", Toast.LENGTH_LONG).show()
            }
    }
}
