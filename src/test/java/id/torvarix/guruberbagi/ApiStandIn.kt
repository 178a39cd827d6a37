package id.torvarix.guruberbagi

import android.os.Looper
import apistub.ApiStubServer
import com.sun.net.httpserver.HttpServer
import id.torvarix.guruberbagi.di.AppModule
import id.torvarix.guruberbagi.ui.MainActivity
import id.torvarix.guruberbagi.ui.home.HomeFragment
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the API stand-in once on a free loopback port and points the app at it. */
object ApiStandIn {
    val server: ApiStubServer by lazy { ApiStubServer.start(0) }

    fun start() {
        System.setProperty(AppModule.BASE_URL_PROPERTY, server.baseUrl())
    }

    /** Points the app at a server whose every list is empty, for the rest of the test. */
    fun answerEmpty() {
        val empty = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        empty.createContext("/") { exchange ->
            val body = (if (exchange.requestURI.path == "/post") """{"current_page":1,"data":[]}""" else "[]").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        empty.start()
        System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:${empty.address.port}/")
    }

    /** Runs the main looper until [done] gives a value; API calls answer on other threads meanwhile. */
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

    fun until(what: String, done: () -> Boolean) = waitFor(what) { true.takeIf { done() } }

    fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun home(main: MainActivity): HomeFragment =
        waitFor("Home") { main.supportFragmentManager.findFragmentById(R.id.container) as? HomeFragment }
}
