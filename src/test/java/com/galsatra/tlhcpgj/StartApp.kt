/*
 * Finds the launcher activity through the package manager and runs it to the resumed state. It
 * then lays out the window if needed, draws it into a bitmap and writes the PNG. The StandInServer
 * lifetime wraps every step, so the app's network calls have somewhere to go.
 */
package com.galsatra.tlhcpgj

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.io.File

/**
 * The start command, not a test (left out of the normal Surefire run):
 *   mvn -B test -Dtest=StartApp            (-Dscreenshot=path to change the output file)
 * Starts the stand-in API server on this machine, launches the manifest's launcher activity under
 * Robolectric with native graphics and saves its window as a PNG (default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        StandInServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
            val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
            // Runs the main-thread work that the launch posted, so the captured frame includes it.
            ShadowLooper.idleMainLooper()

            val decor = activity.window.decorView
            // A window that was never laid out has zero size. xhdpi doubles dp, so with these
            // qualifiers the window is laid out at 720 by 1280 pixels.
            if (decor.width == 0 || decor.height == 0) {
                val dm = activity.resources.displayMetrics
                decor.measure(
                    View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY),
                )
                decor.layout(0, 0, dm.widthPixels, dm.heightPixels)
            }
            // createBitmap rejects a zero width or height, which is why the layout step above
            // comes first.
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))

            // If the screenshot system property is set, it replaces the default path. absoluteFile
            // makes the printed path a full one.
            val out = File(System.getProperty("screenshot") ?: "target/screen.png").absoluteFile
            out.parentFile?.mkdirs()
            // compress returns false on failure and check turns that into an exception. PNG is
            // lossless, so the quality argument has no effect.
            out.outputStream().use { check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)) }
            println("StartApp: started ${activityClass.name}; window ${bitmap.width}x${bitmap.height} saved to $out")
        } finally {
            // Stopping in finally shuts the server down even when launching or saving throws.
            StandInServer.stop()
        }
    }
}
