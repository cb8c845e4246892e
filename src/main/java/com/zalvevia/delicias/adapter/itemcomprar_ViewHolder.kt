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
 * Row views are looked up once here. Each ID must exist in R.layout.item_comprar, or render fails
 * on a null view.
 */
class itemcomprar_ViewHolder (view: View) : RecyclerView.ViewHolder(view) {
    val db = FirebaseFirestore.getInstance()
    val itemcomprar_nombre = view.findViewById<TextView>(R.id.textview_comida)
    val itemcomprar_descripcion = view.findViewById<TextView>(R.id.textview_descripcion)
    val itemcomprar_precio = view.findViewById<TextView>(R.id.textview_precio)
    val itemcomprar_boton = view.findViewById<Button>(R.id.button_comprar)

    fun render(itemcomprarmodel: item_compras) {
        itemcomprar_nombre.text = itemcomprarmodel.nombre
        itemcomprar_descripcion.text = itemcomprarmodel.descripcion
        itemcomprar_precio.text = itemcomprarmodel.precio
        // Set on every bind, replacing the previous listener, so a recycled row orders the item it
        // now shows.
        itemcomprar_boton.setOnClickListener {
            AlertDialog.Builder(itemView.context).apply {
                setTitle("Por favor confirmar ")
                setMessage("¿Vas a ordenar "+itemcomprarmodel.nombre+"?")
                setPositiveButton("CONFIRMAR") { _, _ ->
                    Guardar()
                }
                setNegativeButton("CANCELAR") { _, _ ->
                    Toast.makeText(itemView.context, "Compra Cancelada", Toast.LENGTH_LONG).show()
                }
            }.create().show()
        }
    }

    /**
     * Runs only from the dialog's confirm button. document() with no ID creates a new auto-ID
     * document, so each confirmation adds a separate order, even for the same item.
     */
    fun Guardar() {


        // Acciones a realizar cuando el usuario confirma la compra.


        // Recogemos los datos de la pantalla
        val actual_nombre = itemcomprar_nombre.getText().toString()
        // Values come from the row's TextViews at confirm time, so precio is saved as the
        // displayed text, not as a number.
        val actual_descripcion = itemcomprar_descripcion.getText().toString()
        val actual_precio = itemcomprar_precio.getText().toString()

        // Creamos el documento que vamos a insertar en la BD de Firestore
        val map = hashMapOf(
            "producto" to actual_nombre,
            "descripcion" to actual_descripcion,
            "precio" to actual_precio,
            "id_usuario" to login_fragmento.global_id_usuario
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
