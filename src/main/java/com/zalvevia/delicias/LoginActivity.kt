/*
 * Shows a login screen whose two floating buttons swap either the login or the registration
 * fragment into R.id.fragcontainer, and creates the SQLite helper.
 */
package com.zalvevia.delicias

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class LoginActivity : AppCompatActivity() {
    lateinit var usuariosDBHelper: miSQLiteHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        val btnLogIn = findViewById<View>(R.id.flotante_Button_LogIn)
        btnLogIn.setOnClickListener {
            // replace() drops whatever fragment the container holds, so taps switch between the
            // two forms; the tag lets findFragmentByTag locate it.
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.fragcontainer, login_fragmento::class.java, null, "Login")
                .commit()
        }

        val btnSignIn = findViewById<View>(R.id.flotante_Button_SignIn)
        btnSignIn.setOnClickListener {
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.fragcontainer, registro_fragmento::class.java, null, "Registro")
                .commit()
        }

        // lateinit: reading usuariosDBHelper before this line runs throws
        // UninitializedPropertyAccessException.
        usuariosDBHelper = miSQLiteHelper(this)
    }
}
