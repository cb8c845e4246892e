/*
 * Holds the drinks menu as a single list in a companion object, so every reader of
 * bebidasProveedor.bebidasList gets the same mutable instance.
 */
package com.zalvevia.delicias

class bebidasProveedor {
    companion object {
        /**
         * Five entries of name, description and price, with the price kept as display text.
         */
        val bebidasList = mutableListOf(
            itempostres("Limonada Natural", "Limón, agua y hielo.", "$ 5.000"),
            itempostres("Jugo de Mango", "En agua o en leche.", "$ 6.000"),
            itempostres("Agua de Horchata", "Arroz, canela y vainilla.", "$ 6.000"),
            itempostres("Café Americano", "Café colombiano recién preparado.", "$ 4.000"),
            itempostres("Gaseosa", "Botella personal.", "$ 4.000"),
        )
    }
}
