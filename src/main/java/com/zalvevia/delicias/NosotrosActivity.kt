/*
 * Shows the about-us screen; onCreate only inflates activity_nosotros and keeps no state.
 */
package com.zalvevia.delicias

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class NosotrosActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nosotros)
    }
}
