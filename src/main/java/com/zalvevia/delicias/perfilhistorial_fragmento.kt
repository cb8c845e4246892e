/*
 * Lists the signed-in user's past purchases from the local SQLite database. It queries tb_compras
 * for rows whose id_usuario equals login_fragmento.global_id_usuario, copies each row's producto,
 * descripcion and precio into itempostres objects in the shared historialProveedor.historialList,
 * and gives that list to an itempostresAdapter on a vertical RecyclerView. The query runs
 * synchronously, so the list is complete before the adapter is set.
 */
package com.zalvevia.delicias

import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvevia.delicias.adapter.itempostresAdapter

class perfilhistorial_fragmento () : Fragment(){

    /**
     * Created again on every onCreateView; as a lateinit field, reading it before the first call
     * throws.
     */
    lateinit var usuariosDBHelper: miSQLiteHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragmento_perfilhistorial, container, false)

        val recyclerView : RecyclerView = view.findViewById(R.id.recicler_historial)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        usuariosDBHelper = miSQLiteHelper(requireContext())
        val db = usuariosDBHelper.getReadableDatabase()
        val query = "SELECT * FROM tb_compras WHERE id_usuario=?"

        // The user id is bound through the ? placeholder rather than joined into the SQL text.
        var cursor : Cursor = db.rawQuery(query, arrayOf(login_fragmento.global_id_usuario))

        var producto_compra = ""
        var descripcion_compra = ""
        var precio_compra = ""

        // The list is shared with other screens, so it is emptied first to keep earlier entries
        // from showing up again here.
        historialProveedor.historialList.removeAll(historialProveedor.historialList)

        // moveToFirst returns false when no row matches, so an empty result leaves the list empty
        // and the RecyclerView shows nothing.
        if (cursor.moveToFirst()){
            do {
                producto_compra = cursor.getString(cursor.getColumnIndex("producto"))
                descripcion_compra = cursor.getString(cursor.getColumnIndex("descripcion"))
                precio_compra = cursor.getString(cursor.getColumnIndex("precio"))
                val itempostres = itempostres(producto_compra, descripcion_compra, precio_compra)
                historialProveedor.historialList.add(itempostres)
            } while (cursor.moveToNext())
        }
        // Closing is possible before the adapter is set because the adapter receives only the
        // copied itempostres objects, not the cursor.
        cursor.close()
        db.close()



        recyclerView.adapter = itempostresAdapter(historialProveedor.historialList)

        return view

    }

}
