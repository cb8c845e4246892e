/*
 * Exercises PerfilActivity for a user that @Before writes to Firestore and marks as logged in
 * through login_fragmento.global_id_usuario. open drives the navigation drawer and returns the
 * view of the destination that the NavHostFragment shows. buyFirstRow and comprasOfUser cover the
 * buy dialog and the stored purchases. The other tests cover the header, log-out, the dessert
 * catalogue, answers that arrive after leaving, and both purchase histories.
 */
package com.zalvevia.delicias

import android.app.AlertDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PerfilActivityTest {
    private val db = FirebaseFirestore.getInstance()
    private lateinit var userId: String

    /**
     * Each test gets a new random document id, so purchases stored by other tests never match this
     * user's id_usuario.
     */
    @Before
    fun logIn() {
        val user = db.collection("usuarios").document()
        user.set(hashMapOf("nombre" to "Ana", "apellido" to "Pérez", "email" to "ana@correo.co", "usuario" to "ana", "contrasena" to "clave"))
        userId = user.id
        login_fragmento.global_id_usuario = userId
    }

    private fun perfil() = Robolectric.buildActivity(PerfilActivity::class.java).setup().get().also { idle() }

    /**
     * fragcontainer_perfil must hold a NavHostFragment, or the cast fails.
     */
    private fun navHost(activity: PerfilActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragcontainer_perfil) as NavHostFragment

    // Opens a drawer destination and gives the view of the fragment that it shows.
    private fun open(destination: Int) = perfil().let { activity ->
        assertTrue(activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(destination, 0))
        idle()
        // Confirms the drawer click really moved the NavController to that destination.
        assertEquals(destination, navHost(activity).navController.currentDestination!!.id)
        // The primary navigation fragment is the one the NavController currently shows.
        navHost(activity).childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    private fun text(view: android.view.View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Returns the producto, descripcion and precio of each compras document for this user; the
     * listener fills the list only when idle() runs.
     */
    private fun comprasOfUser(): List<List<Any?>> {
        val found = mutableListOf<List<Any?>>()
        db.collection("compras").whereEqualTo("id_usuario", userId).get()
            .addOnSuccessListener { it.forEach { d -> found.add(listOf(d.data["producto"], d.data["descripcion"], d.data["precio"])) } }
        idle()
        return found
    }

    /**
     * Presses comprar on row 0, then the chosen button of the confirmation dialog that the click
     * opened; idle() lets the write and its toast finish.
     */
    private fun buyFirstRow(recycler: RecyclerView, answer: Int) {
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.button_comprar).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(answer).performClick()
        idle()
    }

    @Test
    fun headerAndMyDataShowTheUser() {
        val activity = perfil()
        val header = activity.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        assertEquals("Ana Pérez", text(header, R.id.textview_nombre))
        assertEquals("ana@correo.co", text(header, R.id.textview_correo))
        // The profile opens on nav_perfil as its first destination.
        assertEquals(R.id.nav_perfil, navHost(activity).navController.currentDestination!!.id)
        val miPerfil = navHost(activity).childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(listOf("Ana Pérez", "ana@correo.co", "ana", "clave"), listOf(R.id.textview_nombrecompleto,
            R.id.textview_correoelectronico, R.id.textview_usuario, R.id.textview_contrasena).map { text(miPerfil, it) })
    }

    @Test
    fun eachDrawerItemShowsItsDestination() {
        for (destination in listOf(R.id.comprarcomida_fragmento, R.id.comprarpostres_fragmento, R.id.perfilhistorial_postres_fragmento,
                R.id.perfilhistorial_fragmento, R.id.nav_perfil)) {
            open(destination)
        }
    }

    @Test
    fun logoutGoesBackToTheMainScreen() {
        val activity = perfil()
        assertTrue(activity.findViewById<Toolbar>(R.id.my_toolbar).menu.performIdentifierAction(R.id.itm_logout2, 0))
        // Log-out resets the global id to "0", starts MainActivity and finishes the profile.
        assertEquals("0", login_fragmento.global_id_usuario)
        assertEquals(MainActivity::class.java.name, startedClass(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun buyingADishStoresItOnlyWhenConfirmed() {
        val recycler = open(R.id.comprarcomida_fragmento) as RecyclerView
        assertEquals(11, recycler.adapter!!.itemCount)
        buyFirstRow(recycler, DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Compra Cancelada", toast())
        // Cancelling the dialog writes nothing.
        assertEquals(0, comprasOfUser().size)
        buyFirstRow(recycler, DialogInterface.BUTTON_POSITIVE)
        assertEquals("COMPRA REALIZADA", toast())
        val compras = comprasOfUser()
        // The stored purchase must equal the text of the row that was bought.
        assertEquals(listOf(row(recycler, 0)), compras)
        assertEquals("Milanesa de Res", compras[0][0])
    }

    @Test
    fun dessertsComeFromTheBackendAndCanBeBought() {
        // The same Flan document as the test below, so the order of the two tests changes nothing.
        db.collection("postres").document("flan").set(hashMapOf("producto" to "Flan", "descripcion" to "De caramelo", "precio" to "$ 7.000"))
        // Churros goes in after Flan, so it is row 1; Flan keeps row 0 because setting an existing
        // id replaces the document in place.
        db.collection("postres").document().set(hashMapOf("producto" to "Churros", "descripcion" to "Con chocolate", "precio" to "$ 8.000"))
        val recycler = open(R.id.comprarpostres_fragmento) as RecyclerView
        assertEquals("POSTRES MOSTRADOS", toast())
        assertEquals(2, recycler.adapter!!.itemCount)
        assertEquals(listOf("Churros", "Con chocolate", "$ 8.000"), row(recycler, 1))
        buyFirstRow(recycler, DialogInterface.BUTTON_POSITIVE)
        assertEquals("COMPRA REALIZADA", toast())
        // Only this user's purchases are read, so exactly the Flan bought here is found.
        assertEquals(listOf(listOf("Flan", "De caramelo", "$ 7.000")), comprasOfUser())
    }

    @Test
    fun dessertsArrivingAfterLeavingChangeNothing() {
        db.collection("postres").document("flan").set(hashMapOf("producto" to "Flan", "descripcion" to "De caramelo", "precio" to "$ 7.000"))
        val profile = Robolectric.buildActivity(PerfilActivity::class.java).setup()
        val activity = profile.get().also { idle() }
        val menu = activity.findViewById<NavigationView>(R.id.nav_view).menu
        val fragments = navHost(activity).childFragmentManager
        for (destination in listOf(R.id.comprarpostres_fragmento, R.id.comprarcomida_fragmento)) {
            menu.performIdentifierAction(destination, 0)
            // Running the transactions at once leaves the dish list showing before idle() delivers
            // the desserts answer.
            fragments.executePendingTransactions()
        }
        idle()
        // The late desserts answer must not replace the 11 dishes now on screen.
        assertEquals(11, (fragments.primaryNavigationFragment!!.requireView() as RecyclerView).adapter!!.itemCount)
        // Leaving the profile itself before they come crashes nothing.
        menu.performIdentifierAction(R.id.comprarpostres_fragmento, 0)
        fragments.executePendingTransactions()
        // The activity is destroyed before idle() delivers the answer, so the listener runs with
        // no screen left.
        profile.pause().stop().destroy()
        idle()
    }

    @Test
    fun historyShowsOnlyThisUsersPurchases() {
        val compras = db.collection("compras")
        compras.document().set(hashMapOf("producto" to "Flan", "descripcion" to "De caramelo", "precio" to "$ 7.000", "id_usuario" to userId))
        // Stored for another user, so the history must leave it out.
        compras.document().set(hashMapOf("producto" to "Churros", "descripcion" to "Con chocolate", "precio" to "$ 8.000", "id_usuario" to "otro"))
        // The history fragment's view is a ViewGroup whose first child is the RecyclerView.
        val recycler = (open(R.id.perfilhistorial_postres_fragmento) as android.view.ViewGroup).getChildAt(0) as RecyclerView
        assertEquals("COMPRAS MOSTRADAS", toast())
        assertEquals(1, recycler.adapter!!.itemCount)
        assertEquals(listOf("Flan", "De caramelo", "$ 7.000"), row(recycler, 0))
    }

    @Test
    fun localHistoryShowsThisUsersRowsOfTbCompras() {
        // Writes straight into the local tb_compras table, not Firestore, so this history reads
        // SQLite.
        val local = miSQLiteHelper(org.robolectric.RuntimeEnvironment.getApplication()).writableDatabase
        for ((producto, usuario) in listOf("Tampiqueña" to userId, "Gaseosa" to "otro")) {
            local.insert("tb_compras", null, ContentValues().apply {
                put("producto", producto); put("descripcion", "Local"); put("precio", "$ 1.000"); put("id_usuario", usuario)
            })
        }
        val recycler = (open(R.id.perfilhistorial_fragmento) as android.view.ViewGroup).getChildAt(0) as RecyclerView
        assertEquals(1, recycler.adapter!!.itemCount)
        assertEquals(listOf("Tampiqueña", "Local", "$ 1.000"), row(recycler, 0))
    }
}
