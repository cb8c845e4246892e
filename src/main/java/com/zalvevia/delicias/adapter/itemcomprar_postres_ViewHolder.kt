package com.zalvevia.delicias.adapter

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.zalvevia.delicias.R
import com.zalvevia.delicias.item_compras
import com.zalvevia.delicias.login_fragmento

/**
 * Looks up the same IDs as itemcomprar_ViewHolder. Each must exist in R.layout.item_comprar, or
 * render fails on a null view.
 */
class itemcomprar_postres_ViewHolder (view: View) : RecyclerView.ViewHolder(view) {
    val db = FirebaseFirestore.getInstance()
    val itemcomprar_nombre = view.findViewById<TextView>(R.id.textview_comida)
    val itemcomprar_descripcion = view.findViewById<TextView>(R.id.textview_descripcion)
    val itemcomprar_precio = view.findViewById<TextView>(R.id.textview_precio)
    val itemcomprar_boton = view.findViewById<Button>(R.id.button_comprar)

    fun render(itemcomprarmodel: item_compras) {
        itemcomprar_nombre.text = itemcomprarmodel.nombre
        itemcomprar_descripcion.text = itemcomprarmodel.descripcion
        itemcomprar_precio.text = itemcomprarmodel.precio
        // Replaced on every bind, so a recycled row confirms the item it currently shows.
        itemcomprar_boton.setOnClickListener {
            AlertDialog.Builder(itemView.context).apply {
                setTitle("Por favor confirmar ")
                setMessage("¿Vas a ordenar "+itemcomprarmodel.nombre+"?")
                // Declaring the negative button first does not move it, because AlertDialog places
                // buttons by role.
                setNegativeButton("CANCELAR") { _, _ ->
                    Toast.makeText(itemView.context, "Compra Cancelada", Toast.LENGTH_LONG).show()
                }
                setPositiveButton("CONFIRMAR") { _, _ ->
                    Guardar()
                }

            }.create().show()
        }
    }

    /**
     * Each call writes a new auto-ID document to "compras", so confirming twice stores two orders.
     */
    fun Guardar() {


        // Acciones a realizar cuando el usuario confirma la compra.


        // Recogemos los datos de la pantalla
        val actual_nombre = itemcomprar_nombre.getText().toString()
        // Read from the TextViews at confirm time. precio is stored as text, and id_usuario is
        // whatever login_fragmento holds at that moment.
        val actual_descripcion = itemcomprar_descripcion.getText().toString()
        val actual_precio = itemcomprar_precio.getText().toString()

        // Creamos el documento que vamos a insertar en la BD de Firestore
        val map = hashMapOf(
            "producto" to actual_nombre,
            "descripcion" to actual_descripcion,
            "precio" to actual_precio,
            "id_usuario" to login_fragmento.global_id_usuario,
        )

        // Añadimos el documento a Firestore mediante el método set de Firestore
        // Si fue ok, mostramos un toast con el mensaje "COMPRA REALIZADA"
        // Sino, mostramos un toast con el mensaje "Ha ocurrido un error"
        db.collection("compras")
            .document()
            .set(map)
            .addOnSuccessListener {
                Toast.makeText(itemView.context, "COMPRA REALIZADA", Toast.LENGTH_LONG).show()
            }
            .addOnFailureListener { ex ->
                Toast.makeText(itemView.context, "Ha ocurrido un error", Toast.LENGTH_LONG).show()
            }

    }
}
