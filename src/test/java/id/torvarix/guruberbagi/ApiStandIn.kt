package id.torvarix.guruberbagi

import android.os.Looper
import apistub.ApiStubServer
import id.torvarix.guruberbagi.di.AppModule
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Starts the API stand-in once on a free loopback port and points the app at it. */
object ApiStandIn {
    val server: ApiStubServer by lazy {
        ApiStubServer.start(0).also { System.setProperty(AppModule.BASE_URL_PROPERTY, it.baseUrl()) }
    }

    fun start() = server

    /** Runs the main looper until [done] holds; API calls answer on other threads meanwhile. */
    fun <T : Any> waitFor(what: String, done: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
        throw AssertionError()
    }
}
