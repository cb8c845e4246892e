package com.zalvevia.delicias

//item para cada elemento en el historial a comprar
data class itempostres(val nombre:String, val descripcion:String,  val precio:String)
