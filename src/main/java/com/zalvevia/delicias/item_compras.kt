package com.zalvevia.delicias

//item para cada elemento a comprar
class item_compras(val nombre:String, val descripcion:String, val precio:String)
