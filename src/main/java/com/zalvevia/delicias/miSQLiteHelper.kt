/*
 * Wraps a local SQLite database, "restaurateDB", whose tables tb_usuarios and tb_compras are
 * created on first open. The other methods insert, delete, update and look up rows of tb_usuarios.
 * Each of them opens the database, runs one statement and closes it again.
 */
package com.zalvevia.delicias

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Version 1; raising this number makes SQLiteOpenHelper call onUpgrade on existing installs.
 */
class miSQLiteHelper(context: Context) : SQLiteOpenHelper(context, "restaurateDB", null, 1) {
    override fun onCreate(db: SQLiteDatabase?) {

        db!!.execSQL("CREATE TABLE tb_usuarios(id_usuario INTEGER PRIMARY KEY AUTOINCREMENT, nombre TEXT, apellido TEXT, email TEXT, usuario TEXT, contrasena TEXT)")
        db.execSQL("CREATE TABLE tb_compras(id_compra INTEGER PRIMARY KEY AUTOINCREMENT, producto TEXT, descripcion TEXT, precio TEXT, id_usuario TEXT)")

    }

    /**
     * Drops both tables and rebuilds them through onCreate, so every stored row is lost on an
     * upgrade.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

        db!!.execSQL("DROP TABLE IF EXISTS tb_usuarios")
        db.execSQL("DROP TABLE IF EXISTS tb_compras")
        onCreate(db)

    }

    //Insertar datos a la base de datos
    fun InsertarDato(nombre: String, email: String) {

        // Only nombre and email are set; apellido, usuario and contrasena stay NULL in the new
        // row.
        val values = ContentValues()
        values.put("nombre", nombre)
        values.put("email", email)

        //Insertar datos
        val db = this.writableDatabase
        db.insert("tb_usuarios", null, values)
        db.close()
    }

    fun RegistrarUsuarios(nombres: String, apellidos: String, correo: String, usuario: String, contrasena: String) {

        val values = ContentValues()
        values.put("nombre", nombres)
        values.put("apellido", apellidos)
        values.put("email", correo)

        values.put("usuario", usuario)
        values.put("contrasena", contrasena)

        //Insertar datos
        val db = this.writableDatabase
        db.insert("tb_usuarios", null, values)
        db.close()
    }

    //Eliminar registros
    fun Eliminar(id: Int): Int {

        // The id is bound as text to the ? placeholder rather than built into the SQL string.
        val args = arrayOf(id.toString())
        val db = this.writableDatabase
        // Number of rows removed: 0 when no row has that id, and at most 1 since id_usuario is the
        // primary key.
        val numreg = db.delete("tb_usuarios", "id_usuario=?", args)
        db.close()

        return numreg
    }

    //Editar registros
    fun Editar(id:Int, nombres: String, apellidos:String) {

        val args = arrayOf(id.toString())

        val values = ContentValues()
        values.put("nombre", nombres)
        values.put("apellido", apellidos)

        val db = this.writableDatabase
        // Changes only nombre and apellido; nothing happens when no row has this id.
        db.update("tb_usuarios", values, "id_usuario=?", args)
        db.close()

    }

    fun BuscarUsuario(usuario: String): Int {

        val args = arrayOf(usuario)

        val db = this.readableDatabase
        // There is no ORDER BY, so when several rows share the same usuario, which id comes first
        // is not fixed.
        val cursor = db.rawQuery("SELECT id_usuario FROM tb_usuarios WHERE usuario=?", args)

        // 0 when no user has that name; ids start at 1
        val iddato = if (cursor.moveToFirst()) cursor.getInt(0) else 0
        cursor.close()
        db.close()

        return iddato
    }
}
