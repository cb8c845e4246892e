/*
 * Profile screen with a navigation drawer: it reads the logged-in user's Firestore document to
 * fill the drawer header, and wires the toolbar and drawer menu to the NavHostFragment's
 * NavController. The document id comes from login_fragmento.global_id_usuario, which logout resets
 * to "0" before returning to MainActivity. appBarConfiguration is set in onCreate and read in
 * onSupportNavigateUp, so onCreate must run first.
 */
package com.zalvevia.delicias

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import com.google.firebase.firestore.FirebaseFirestore

class PerfilActivity : AppCompatActivity() {

    private lateinit var appBarConfiguration: AppBarConfiguration
    val db = FirebaseFirestore.getInstance()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_perfil)

        val mytoolbar = findViewById<Toolbar>(R.id.my_toolbar)
        setSupportActionBar(mytoolbar)

        val drawerLayout = findViewById<DrawerLayout>(R.id.drawerlayout_perfil_main)



        val navigationmenu = findViewById<NavigationView>(R.id.nav_view)

        // The request is asynchronous; the header keeps its layout text until the listener runs,
        // and a failed read leaves it unchanged.
        val getData = db
            .collection("usuarios")
            .document(login_fragmento.global_id_usuario)
            .get()

        getData.addOnSuccessListener { result ->
            val headerview = navigationmenu.getHeaderView(0)
            val textview_nombre = headerview.findViewById<TextView>(R.id.textview_nombre)
            // as binds tighter than +, so each field is cast separately; a missing field prints as
            // "null", and a non-string value throws ClassCastException.
            textview_nombre.text = result["nombre"] as String? + " " + result["apellido"] as String?
            val textview_correo = headerview.findViewById<TextView>(R.id.textview_correo)
            textview_correo.text = result["email"] as String?
        }

        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragcontainer_perfil) as NavHostFragment
        val navController = navHostFragment.navController
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_perfil, R.id.comprarcomida_fragmento, R.id.comprarpostres_fragmento, R.id.perfilhistorial_postres_fragmento
            ), drawerLayout
        )

        setupActionBarWithNavController(navController, appBarConfiguration)

        navigationmenu.setupWithNavController(navController) // NavigationView

    }

    override fun onSupportNavigateUp(): Boolean {

        // The controller is looked up again because onCreate keeps it only in a local variable.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragcontainer_perfil) as NavHostFragment
        val navController = navHostFragment.navController

        // On a top-level destination navigateUp opens the drawer; super runs only when it returns
        // false.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {


        //infla el menu
        menuInflater.inflate(R.menu.menu_perfil2, menu)

        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        return when (item.itemId) {

            R.id.itm_logout2 -> {
                //invocar otra activity
                login_fragmento.global_id_usuario = "0"
                val intent = Intent(this, MainActivity::class.java)
                intent.addCategory(Intent.CATEGORY_HOME)
                // Together with finish() below, this screen leaves the back stack, so Back does
                // not return to the profile.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
                true

            }
            else -> super.onOptionsItemSelected(item)

        }
    }
}
