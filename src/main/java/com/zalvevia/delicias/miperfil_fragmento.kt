/*
 * Shows the signed-in user's profile by reading the document in the Firestore usuarios collection
 * whose id is login_fragmento.global_id_usuario and, once that read succeeds, filling four text
 * views with its name, email, user name and password fields.
 */
package com.zalvevia.delicias

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.firebase.firestore.FirebaseFirestore

class miperfil_fragmento () : Fragment(){

    val db = FirebaseFirestore.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragmento_miperfil, container, false)

        var txtViewNombreCompleto : TextView = view.findViewById(R.id.textview_nombrecompleto)
        var txtViewEmail : TextView = view.findViewById(R.id.textview_correoelectronico)
        var txtViewUsuario : TextView = view.findViewById(R.id.textview_usuario)
        var txtViewContrasena : TextView = view.findViewById(R.id.textview_contrasena)

        // The view is returned before this read completes, so the text views keep their layout
        // values until the success listener runs; a failed read attaches no handler and leaves
        // them unchanged.
        val documento = db.collection("usuarios").document(login_fragmento.global_id_usuario)
        documento.get().addOnSuccessListener {
            // Each value is cast to a nullable String, and the plus on String? writes a missing
            // field as "null", so nombre "Ana" with no apellido shows "Ana null".
            txtViewNombreCompleto.setText(it.get("nombre") as String?+" "+it.get("apellido") as String?)
            txtViewEmail.setText(it.get("email") as String?)
            txtViewUsuario.setText(it.get("usuario") as String?)
            txtViewContrasena.setText(it.get("contrasena") as String?)

        }

        return view

    }

}
