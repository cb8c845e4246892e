/*
 * Starts the manifest's launcher activity in a 360x640dp xhdpi window with native graphics, lets
 * the main looper settle, then draws the window's decor view into a bitmap and saves it as a PNG.
 */
package com.zalvevia.delicias

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The app's start (README): launches the manifest's launcher activity and writes its screen to a PNG.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails at once if the manifest declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launcher.component!!.className)
        Robolectric.buildActivity(activityClass as Class<android.app.Activity>, Intent(launcher)).setup().use { controller ->
            idle()
            val root = controller.get().window.decorView
            // Sized from the laid-out decor view, so at xhdpi's scale of 2 the 360x640dp window
            // gives 720x1280 pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // Resolved against the working directory, and mkdirs creates target/screenshots if it
            // is missing.
            val out = File("target/screenshots/main.png").absoluteFile.apply { parentFile.mkdirs() }
            // PNG is lossless, so the quality value of 100 has no effect.
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot of ${activityClass.simpleName}: $out")
        }
    }
}
