package com.galvono.lite

import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v7.app.AppCompatActivity
import com.galvono.lite.splash.SplashActivity
import com.galvono.lite.testing.Host
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app as Android would, with Robolectric as its host: the launcher activity, then each screen the app
 * routes to, and writes the screen it settles on to target/start-screen.png.
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Start::class.java)
        result.failures.forEach { println(it.trace) }
        // Robolectric leaves a thread behind.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Start {
        @Test
        fun start() {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            val screen = Host.next() as AppCompatActivity
            val fragment = Host.await { screen.supportFragmentManager.fragments.lastOrNull() }
            Host.until { fragment.view?.isLaidOut == true }
            val root = screen.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("activity: ${screen.javaClass.name}")
            println("fragment: ${fragment.javaClass.name}")
            println("screen: ${file.absolutePath}")
        }
    }
}
