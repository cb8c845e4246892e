/*
 * Holds the fixed dessert catalog as an in-memory list of itempostres, each built from a name, a
 * description and a price string. Because postresList sits in a companion object, it is a single
 * mutable list shared by all code that reads it for the life of the process, so a change made by
 * one reader is seen by every other.
 */
package com.zalvevia.delicias

class postresProveedor() {
    companion object {
        /**
         * Items keep the order written here, and prices are display strings such as "$ 12.000",
         * not numbers, so nothing in this list does arithmetic on them.
         */
        val postresList = mutableListOf(
            itempostres("Galletas con Chispas de Chocolate", "Manzana, papaya, piña, mango", "$ 12.000"),
            itempostres("Cobre de Melococho", "Lechuga, zanahoria, tomate, maíz, remolacha,  aguacate.", "$ 10.000"),
            itempostres("Helado de Vainilla", "Aguacate, zanahoria, tomate, nachos y salsa de guacamole.", "$ 15.000"),
            itempostres("Pastel de Manzana con Helado", "Tomate, queso de cabra, pastas y orégano.", "$ 9.000"),
            itempostres("Pastel de Zanahoria Clásico", "Manzana, piña, papaya, mango", "$ 12.000"),
            itempostres("Tarta de Queso de Fresa", "Manzana, piña, papaya, mango", "$ 12.000"),
            itempostres("Banana Foster", "Lechuga, zanahoria, tomate, maíz, remolacha, aguacate y aceitunas.", "$ 10.000"),
            itempostres("Helado de Chocolate", "Aguacate, esparragos, zanahoria, tomate, nachos y salsa de guacamole.", "$ 15.000"),
            itempostres("Pastel de Mascarpone con Bayas", "Integral salteado con algas hijiki", "$ 11.000"),
            itempostres("Pastel de Fresa Casero con Crema Pastelera", "Crema y Garbanzos", "$ 10.000"),
            itempostres("Tarta de Queso con Coulis de Frambuesa", "Helado de vainilla", "$ 9.000"),
            itempostres("Tiramise", "Tomate, queso de cabra, pastas y orégano.", "$ 9.000"),
            itempostres("Coulant de Chocolocate Templado", "Con helado de vainilla", "$ 10.000"),
            itempostres("Fruto del Jugo de la Selva", "Frambuesa, arándanos, fresa y mora.", "$ 10.000"),
            itempostres("Jugo Depurativo", "Espinacas, pepino, limón y kiwi.", "$ 15.000"),
        )
    }
}
