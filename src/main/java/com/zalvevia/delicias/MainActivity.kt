/*
 * Home screen: it sets the toolbar as the action bar, opens one activity per section through the
 * Ir_ methods, and routes options-menu items to the about and login screens. Each Ir_ method and
 * menu branch starts a new activity without finishing this one, so Back returns here.
 */
package com.zalvevia.delicias

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val mytoolbar = findViewById<Toolbar>(R.id.my_toolbar)
        setSupportActionBar(mytoolbar)
    }

    //ir a comidas
    fun Ir_Comidas(btnComidas: View) {
        // The View argument is not read; it matches the signature a layout's android:onClick
        // handler needs, as in every other Ir_ method.
        var intent_comidas = Intent(this, ComidaActivity::class.java)
        startActivity(intent_comidas)
    }

    //ir a bebidas
    fun Ir_Bebidas(btnBebidas: View) {
        var intent_bebidas = Intent(this, BebidasActivity::class.java)
        startActivity(intent_bebidas)
    }

    //ir a postres
    fun Ir_Postres(btnPostres: View) {
        var intent_postres = Intent(this, PostresActivity::class.java)
        startActivity(intent_postres)
    }//ir a mapa
    fun Ir_Mapa(btnMapa: View) {
        var intent_mapa = Intent(this, MapaActivity::class.java)
        startActivity(intent_mapa)
    }

    //Ir a especiales
    fun Ir_Especiales(btnEspeciales: View) {
        var intent_especiales = Intent(this, EspecialesActivity::class.java)
        startActivity(intent_especiales)
    }

    //ir a acerca de
    fun Ir_Nosotros(btnNosotros: View) {
        var intent_nosotros = Intent(this, NosotrosActivity::class.java)
        startActivity(intent_nosotros)
    }

    //Para ver el menu nosotros y el menu login

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {


        //infla el menu
        menuInflater.inflate(R.menu.menu_barra, menu)

        // The base Activity returns true, so the inflated menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem ): Boolean {



        return when (item.itemId){
            // Two item ids lead to the same screen, so either about entry works; returning true
            // marks the event as handled.
            R.id.itm_acerca_de,R.id.itm_acerca_de2 -> {
                //invocar otro activity
                val intent = Intent(this, NosotrosActivity::class.java)
                startActivity(intent)
                true
            }
            R.id.itm_login2,R.id.itm_login -> {
                //inbocar otra activity

                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                true

            }
            // Only a Toast is shown; no stored login value is changed here.
            R.id.itm_logout ->{
                Toast.makeText(this,"Salir", Toast.LENGTH_LONG).show()
                true
            }
            else ->{super.onOptionsItemSelected(item)}
        }
    }
}
