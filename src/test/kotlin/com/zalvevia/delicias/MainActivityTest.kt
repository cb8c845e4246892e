/*
 * Checks MainActivity's toolbar, menu, launch buttons and the screens they open, under
 * Robolectric. The top-level helpers idle, toast, startedClass and row are shared by the other
 * tests in this package. The menu, map and specials tests build the target activities themselves,
 * so each one checks a screen's content directly.
 */
package com.zalvevia.delicias

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Runs every task queued on the main looper, which is where fragment transactions and Task
 * listeners land.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Text of the most recent toast, or null if none was shown.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/**
 * Pops the next started intent, so each start is seen once; null when nothing was started since
 * the last call.
 */
fun startedClass(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

// The name, description and price that a RecyclerView row shows.
fun row(recycler: RecyclerView, position: Int) = recycler.findViewHolderForAdapterPosition(position)!!.itemView.let { v ->
    listOf(R.id.textview_comida, R.id.textview_descripcion, R.id.textview_precio).map { v.findViewById<TextView>(it).text.toString() }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() takes the activity through create, start, resume and visible; idle() then settles
     * whatever those steps queued.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test
    fun toolbarIsActionBarWithMenuBarra() {
        val activity = main()
        val toolbar = activity.findViewById<Toolbar>(R.id.my_toolbar)
        assertTrue(activity.supportActionBar != null)
        for (id in listOf(R.id.itm_acerca_de, R.id.itm_acerca_de2, R.id.itm_login, R.id.itm_login2, R.id.itm_logout)) {
            assertNotNull(toolbar.menu.findItem(id))
        }
    }

    @Test
    fun eachButtonStartsItsScreen() {
        val activity = main()
        val screens = mapOf(
            "Comidas" to ComidaActivity::class, "Bebidas" to BebidasActivity::class, "Postres" to PostresActivity::class,
            "Mapa" to MapaActivity::class, "Especiales" to EspecialesActivity::class, "Nosotros" to NosotrosActivity::class
        )
        // The buttons are the direct Button children of the toolbar's parent LinearLayout, and the
        // label set must match exactly, so adding or renaming a button fails this test.
        val content = activity.findViewById<Toolbar>(R.id.my_toolbar).parent as LinearLayout
        val buttons = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<Button>()
        assertEquals(screens.keys, buttons.map { it.text.toString() }.toSet())
        for (button in buttons) {
            button.performClick()
            // Checked right after each click, so every start is popped before the next button is
            // pressed.
            assertEquals(screens[button.text.toString()]!!.java.name, startedClass(activity))
        }
    }

    @Test
    fun menuItemsOpenAboutUsAndLogin() {
        val activity = main()
        val menu = activity.findViewById<Toolbar>(R.id.my_toolbar).menu
        for ((id, screen) in listOf(R.id.itm_acerca_de to NosotrosActivity::class, R.id.itm_acerca_de2 to NosotrosActivity::class,
                R.id.itm_login to LoginActivity::class, R.id.itm_login2 to LoginActivity::class)) {
            assertTrue(menu.performIdentifierAction(id, 0))
            assertEquals(screen.java.name, startedClass(activity))
        }
        // Log-out on this screen only shows "Salir" and starts nothing.
        assertTrue(menu.performIdentifierAction(R.id.itm_logout, 0))
        assertEquals("Salir", toast())
        assertEquals(null, startedClass(activity))
        val about = Robolectric.buildActivity(NosotrosActivity::class.java).setup().get()
        // The about screen's content root must have a TextView as its first child.
        assertTrue((about.findViewById<android.view.View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0) is TextView)
    }

    @Test
    fun menusShowEveryItem() {
        val menus = listOf(
            Triple(ComidaActivity::class.java, R.id.recicler_comidas, comidasProveedor.comidasList),
            Triple(BebidasActivity::class.java, R.id.recicler_bebidas, bebidasProveedor.bebidasList),
            Triple(PostresActivity::class.java, R.id.recicler_postres, postresProveedor.postresList)
        )
        // Pins the sizes to 11 dishes and 15 desserts; the drinks count is checked only through
        // list.size.
        assertEquals(11, comidasProveedor.comidasList.size)
        assertEquals(15, postresProveedor.postresList.size)
        for ((screen, recyclerId, list) in menus) {
            val recycler = Robolectric.buildActivity(screen).setup().get().findViewById<RecyclerView>(recyclerId)
            // Lets the RecyclerView lay out, so findViewHolderForAdapterPosition(0) in row() has a
            // holder.
            idle()
            assertEquals(list.size, recycler.adapter!!.itemCount)
            // The first row must show the first entry's name, description and price in that order.
            assertEquals(list[0].let { listOf(it.nombre, it.descripcion, it.precio) }, row(recycler, 0))
        }
    }

    @Test
    fun mapShowsBothRestaurantsAndEndsAtTheSecond() {
        val activity = Robolectric.buildActivity(MapaActivity::class.java).setup().get()
        idle()
        // Here the map fragment's view is a TextView listing each marker and the camera, so the
        // map state is read as text.
        val text = (activity.supportFragmentManager.findFragmentById(R.id.map)!!.requireView() as TextView).text.toString()
        assertTrue(text, text.contains("Restaurante 1: LatLng(latitude=4.658282594517083, longitude=-74.05936399630387)"))
        assertTrue(text, text.contains("Restautante 2: LatLng(latitude=4.72008089106454, longitude=-73.96903993973413)"))
        // The camera must end on the second restaurant at zoom 12, after both markers are placed.
        assertTrue(text, text.contains("Cámara: LatLng(latitude=4.72008089106454, longitude=-73.96903993973413) zoom 12.0"))
        assertTrue(text, text.contains("Controles de zoom: true"))
    }

    @Test
    fun specialsComeFromTheBackend() {
        // The collection keeps documents in insertion order, so Pozole is row 0 and Enchiladas is
        // row 1.
        val especiales = FirebaseFirestore.getInstance().collection("especiales")
        especiales.document().set(hashMapOf("producto" to "Pozole", "descripcion" to "Rojo", "precio" to "$ 20.000"))
        especiales.document().set(hashMapOf("producto" to "Enchiladas", "descripcion" to "Verdes", "precio" to "$ 18.000"))
        val recycler = Robolectric.buildActivity(EspecialesActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.recicler_especiales)
        idle()
        assertEquals("ESPECIALES MOSTRADOS", toast())
        assertEquals(2, recycler.adapter!!.itemCount)
        assertEquals(listOf("Pozole", "Rojo", "$ 20.000"), row(recycler, 0))
        assertEquals(listOf("Enchiladas", "Verdes", "$ 18.000"), row(recycler, 1))
    }
}
