/*
 * Registers a new user in Firestore. Pressing the button requires all five fields to be non-blank,
 * then reads the whole usuarios collection to see whether any document already has the same
 * usuario value. Only when none does, it writes a new document with a generated id holding the
 * five values. Each outcome is reported with a toast: success, user name already taken, or an
 * error from either the read or the write.
 */
package com.zalvevia.delicias

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.firebase.firestore.FirebaseFirestore

class registro_fragmento () : Fragment(){

    val db = FirebaseFirestore.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragmento_registro, container, false)

        val btnRegistrar = view.findViewById<Button>(R.id.button_registrar)

        btnRegistrar.setOnClickListener {

            // The fields are looked up on each click, so their text is read at the moment of the
            // press.
            val edittextNombres : EditText = view.findViewById(R.id.edittext_nombres)
            val edittextApellidos : EditText = view.findViewById(R.id.edittext_apellidos)
            val edittextEmail : EditText = view.findViewById(R.id.edittext_registro_email)
            val edittextUsername : EditText = view.findViewById(R.id.edittext_registro_user)
            val edittextPassword : EditText = view.findViewById(R.id.edittext_registro_password)

            // isNotBlank treats whitespace-only text as blank, and any blank field ends the
            // handler with no message.
            if (edittextNombres.text.isNotBlank()){
                if (edittextApellidos.text.isNotBlank()){
                    if (edittextEmail.text.isNotBlank()){
                        if (edittextUsername.text.isNotBlank()){
                            if (edittextPassword.text.isNotBlank()){

                                // The map captures the text at click time, while the duplicate
                                // check below reads the user name field again inside the callback,
                                // so an edit made during the read is compared but not saved.
                                val datos = hashMapOf(
                                    "nombre" to edittextNombres.text.toString(),
                                    "apellido" to edittextApellidos.text.toString(),
                                    "email" to edittextEmail.text.toString(),
                                    "usuario" to edittextUsername.text.toString(),
                                    "contrasena" to edittextPassword.text.toString()
                                )
                                // Set inside the success callback, which Firebase runs on the main
                                // thread after the read, so the check below sees every document's
                                // result.
                                var registro_existente : Int = 0;

                                // Se comprueba que el nombre de usuario no exista antes de registrarlo
                                var tarea = db.collection("usuarios").get()
                                tarea.addOnSuccessListener { res->
                                    for (document in res){
                                        // The comparison is exact and case-sensitive, so "Ana" and
                                        // "ana" count as different users; a document without
                                        // usuario compares as "null".
                                        if ("" + document.data.get("usuario") == edittextUsername.text.toString()){
                                            registro_existente = 1
                                        }
                                    }
                                    if (registro_existente == 0) {
                                        // document() with no argument generates a new id, so each
                                        // registration creates its own document and never
                                        // overwrites an existing one.
                                        db.collection("usuarios").document().set(datos)
                                            .addOnSuccessListener {
                                                Toast.makeText(view.context, "SE HA REGISTRADO CON ÉXITO", Toast.LENGTH_LONG).show()
                                            }
                                            .addOnFailureListener {
                                                Toast.makeText(view.context, "Ha ocurrido un error", Toast.LENGTH_LONG).show()
                                            }
                                    } else {
                                        Toast.makeText(view.context, "EL USUARIO YA SE ENCUENTRA REGISTRADO", Toast.LENGTH_LONG).show()
                                    }
                                }
                                // When the read fails, registration stops here and nothing is
                                // written.
                                tarea.addOnFailureListener {
                                    Toast.makeText(view.context, "Ha ocurrido un error", Toast.LENGTH_LONG).show()
                                }


                            }
                        }
                    }
                }
            }
        }

        return view

    }

}
