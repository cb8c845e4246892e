/*
 * Logs a user in against the Firestore collection "usuarios". A click checks that both fields are
 * filled, then queries for a document whose usuario and contrasena equal the typed text. On a
 * match it stores the document id in global_id_usuario and opens PerfilActivity. An empty result
 * or a failed query only shows a Toast.
 */
package com.zalvevia.delicias

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.firebase.firestore.FirebaseFirestore

class login_fragmento : Fragment() {

    companion object {
        /**
         * Process-wide value kept in the companion object; it stays "0" until a login matches,
         * then holds the Firestore document id.
         */
        var global_id_usuario = "0"
    }

    val db = FirebaseFirestore.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val to_return = inflater.inflate(R.layout.fragmento_login, container, false)
        val boton = to_return.findViewById<Button>(R.id.button_ingresar)
        boton.setOnClickListener {
            val username = to_return.findViewById<EditText>(R.id.edittext_username)
            val password = to_return.findViewById<EditText>(R.id.edittext_password)
            // Blank or whitespace-only input skips the query and shows a Toast instead.
            if (username.text.isNotBlank() &&
                password.text.isNotBlank()
            ) {

                db.collection("usuarios")
                    .whereEqualTo("usuario", username.text.toString())
                    .whereEqualTo("contrasena", password.text.toString())
                    .get()
                    .addOnSuccessListener {
                        // Dropped when the fragment is no longer attached, since requireContext()
                        // would throw.
                        if (!isAdded) return@addOnSuccessListener
                        for (document in it) {
                            // Each returned document is compared again with the current field
                            // text; every match overwrites global_id_usuario and starts
                            // PerfilActivity.
                            if (document.data["usuario"].toString() == username.text.toString() &&
                                document.data["contrasena"].toString() == password.text.toString()
                            ) {
                                global_id_usuario = document.id
                                val intent = Intent(requireContext(), PerfilActivity::class.java)
                                startActivity(intent)
                            }
                        }

                        // none() is true only when the query returned no documents.
                        if (it.none()) {
                            Toast.makeText(requireContext(), "USUARIO NO REGISTRADO", Toast.LENGTH_LONG).show()
                        }

                    }.addOnFailureListener{
                        if (!isAdded) return@addOnFailureListener
                        Toast.makeText(requireContext(), "Falló", Toast.LENGTH_LONG).show()
                    }

            } else {
                Toast.makeText(requireContext(), "INGRESE TODOS LOS CAMPOS", Toast.LENGTH_LONG).show()
            }

        }
        return to_return
    }
}
