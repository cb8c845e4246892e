/*
 * Holds the fixed menu of dishes as a mutable list in a companion object, created once per process
 * on first access and read by ComidaActivity.
 */
package com.zalvevia.delicias

class comidasProveedor {
    companion object{
        /**
         * Each entry is name, description and price; the price is display text, not a number, so
         * sorting or totals would need parsing. An empty description, as in the chicken entry, is
         * allowed. Being mutable and shared, any change made by a screen lasts until the process
         * ends.
         */
        val comidasList = mutableListOf(

            // CARNE
            itempostres("Milanesa de Res","Acompañada de guacamole, y selección entre papas fritas o ensalada fresca."    , "$ 22.000"),
            itempostres("Tampiqueña"     , "Acompañada de frijoles, guacamole, quesadilla de harina y arroz de ajo.", "$ 26.000"),
            itempostres("Espagueti Bolognesa"     , "Acompañado de pan tostado con mantequilla y ensalada fresca.", "$ 17.000"),

            // PESCADOS
            itempostres("Pescado Empanizado"    , "Acompañado de arroz y ensalada fresca."      , "$ 16.000"),
            itempostres("Pescado a la plancha"       , "Acompañado de arroz blanco y ensalada fresca", "$ 16.000"),
            itempostres("Pescado al vapor"     , "Acompañado de arroz blanco y ensalada fresca", "$ 17.000"),

            // POLLO
            itempostres("Pechuga a la Parmesana" , "", "$ 20.000"),

            // SANDUCHES
            itempostres("Torta Mexicana",       "Con frijol, queso, jamón, lechiga, tomate y aguacate."       , "$ 10.000"),
            itempostres("Torta Pecadora",  "125 gr carne con frijol, queso, jamón, lechuga, tomate y aguacate.", "$ 13.000"),
            itempostres("Machaca Ranchera",     "Acompañada de frijol, queso panela asado, chile verde y aguacate.", "$ 18.000"),

            // BURRITOS
            itempostres("Burritos de Machaca y Frijol", "Orden de 3 burritos de machaca con 1 de frijol", "$ 9.000")
        )
    }
}
