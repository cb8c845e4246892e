package com.zalvevia.delicias

//objeto de comidas a comprar de otros proveedores singleton
class comprarProveedor {
    companion object{
        val comidaComprarList : MutableList<item_compras> = mutableListOf()
    }
}
