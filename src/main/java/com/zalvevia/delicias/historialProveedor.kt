package com.zalvevia.delicias

//objeto del historial de comidas singleton
class historialProveedor {
    companion object{
        val historialList : MutableList<itempostres> = mutableListOf()
    }
}
