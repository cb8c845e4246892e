/*
 * Drives LoginActivity under Robolectric. The tests check that the floating buttons swap the
 * log-in and sign-up forms, that sign-up writes to the Firestore usuarios collection, that log-in
 * checks against it and sets login_fragmento.global_id_usuario, and that the local users database
 * registers, finds, edits and deletes. show, type and usuariosNamed click, fill fields and query,
 * and each drains the main looper so async answers land before the asserts.
 */
package com.zalvevia.delicias

import android.view.View
import android.widget.EditText
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * JUnit 4 makes a new test-class instance for each test, so each test gets a freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Clicking only queues fragment transactions and Task listeners; idle() runs them so the
     * assertion sees their effect.
     */
    private fun show(button: Int) = activity.findViewById<View>(button).performClick().also { idle() }

    private fun type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    /**
     * Counts the usuarios documents whose usuario field equals the name. The success listener runs
     * only when idle() drains the main looper, so found stays 0 if nothing is delivered.
     */
    private fun usuariosNamed(usuario: String): Int {
        var found = 0
        FirebaseFirestore.getInstance().collection("usuarios").whereEqualTo("usuario", usuario).get()
            .addOnSuccessListener { found = it.count() }
        idle()
        return found
    }

    @Test
    fun floatingButtonsShowTheirForms() {
        show(R.id.flotante_Button_LogIn)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragcontainer) is login_fragmento)
        show(R.id.flotante_Button_SignIn)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragcontainer) is registro_fragmento)
    }

    @Test
    fun signUpNeedsAllFieldsAndANewUserName() {
        show(R.id.flotante_Button_SignIn)
        type(R.id.edittext_nombres to "Lucía", R.id.edittext_apellidos to "Gómez", R.id.edittext_registro_email to "lucia@correo.co",
            R.id.edittext_registro_user to "lucia")
        // No password has been typed yet, so this click must store nothing, as the count of 0
        // shows.
        show(R.id.button_registrar)
        assertEquals(0, usuariosNamed("lucia"))
        type(R.id.edittext_registro_password to "clave1")
        show(R.id.button_registrar)
        assertEquals("SE HA REGISTRADO CON ÉXITO", toast())
        assertEquals(1, usuariosNamed("lucia"))
        // A second registration of "lucia" is refused, and the count stays at 1.
        show(R.id.button_registrar)
        assertEquals("EL USUARIO YA SE ENCUENTRA REGISTRADO", toast())
        assertEquals(1, usuariosNamed("lucia"))
        // Leaving the form before the answer comes still registers the user.
        type(R.id.edittext_registro_user to "lucia2")
        activity.findViewById<View>(R.id.button_registrar).performClick()
        activity.findViewById<View>(R.id.flotante_Button_LogIn).performClick()
        // executePendingTransactions swaps the form out at once, so the Firestore answer that
        // idle() then delivers finds the sign-up fragment already gone.
        activity.supportFragmentManager.executePendingTransactions()
        idle()
        assertEquals(1, usuariosNamed("lucia2"))
    }

    @Test
    fun logInChecksUserAndPassword() {
        val user = FirebaseFirestore.getInstance().collection("usuarios").document()
        user.set(hashMapOf("nombre" to "Mario", "apellido" to "Ruiz", "email" to "mario@correo.co", "usuario" to "mario", "contrasena" to "secreta"))
        // Starts from "0" so the later equality check proves that the log-in itself wrote the
        // document id.
        login_fragmento.global_id_usuario = "0"
        show(R.id.flotante_Button_LogIn)
        type(R.id.edittext_username to "mario")
        show(R.id.button_ingresar)
        // Only the user name is filled, which gives the empty-field message before any lookup.
        assertEquals("INGRESE TODOS LOS CAMPOS", toast())
        type(R.id.edittext_password to "otra")
        show(R.id.button_ingresar)
        assertEquals("USUARIO NO REGISTRADO", toast())
        // A wrong password starts no activity.
        assertEquals(null, startedClass(activity))
        type(R.id.edittext_password to "secreta")
        show(R.id.button_ingresar)
        // The global id holds the Firestore document id of the matched user, not the user name.
        assertEquals(user.id, login_fragmento.global_id_usuario)
        assertEquals(PerfilActivity::class.java.name, startedClass(activity))
        // The answer comes after the user has left the log-in form: nothing opens, nothing crashes.
        activity.findViewById<View>(R.id.button_ingresar).performClick()
        activity.findViewById<View>(R.id.flotante_Button_SignIn).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        idle()
        // nextStartedActivity removes the intent it returns, so the PerfilActivity start was
        // consumed at the earlier check; null here means the late answer started nothing new.
        assertEquals(null, startedClass(activity))
    }

    @Test
    fun localUsersDatabaseRegistersFindsEditsAndDeletes() {
        // Works on the activity's own SQLite helper, which is separate from Firestore.
        val helper = activity.usuariosDBHelper
        helper.RegistrarUsuarios("Ana", "Pérez", "ana@correo.co", "ana", "clave")
        val id = helper.BuscarUsuario("ana")
        assertTrue(id > 0)
        // Editar changes only the names; the query below checks that the email is kept.
        helper.Editar(id, "Ana María", "Pérez Gil")
        helper.readableDatabase.rawQuery("SELECT nombre, apellido, email FROM tb_usuarios WHERE id_usuario=?", arrayOf(id.toString())).use {
            assertTrue(it.moveToFirst())
            assertEquals(listOf("Ana María", "Pérez Gil", "ana@correo.co"), listOf(it.getString(0), it.getString(1), it.getString(2)))
        }
        // Eliminar reports one deleted row.
        assertEquals(1, helper.Eliminar(id))
        helper.readableDatabase.rawQuery("SELECT id_usuario FROM tb_usuarios WHERE usuario=?", arrayOf("ana")).use { assertEquals(0, it.count) }
        // BuscarUsuario gives 0 for a name with no row.
        assertEquals(0, helper.BuscarUsuario("ana"))
    }
}
