package id.torvarix.guruberbagi

import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apistub.ApiStubServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.di.AppModule
import id.torvarix.guruberbagi.ui.MainActivity
import id.torvarix.guruberbagi.ui.home.HomeFragment
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the API stand-in once on a free loopback port and points the app at it. */
object ApiStandIn {
    val server: ApiStubServer by lazy { ApiStubServer.start(0) }

    fun start() {
        System.setProperty(AppModule.BASE_URL_PROPERTY, server.baseUrl())
    }

    /** A post as the stand-in now holds it, counters included. */
    fun post(judul: String): Post = Gson().fromJson(postJson(judul), Post::class.java)

    fun postJson(judul: String): JsonObject =
        JsonParser().parse(URL(server.baseUrl() + "post?per_page=100&s=" + URLEncoder.encode(judul, "UTF-8")).readText())
            .asJsonObject.getAsJsonArray("data").map { it.asJsonObject }.first { it.get("judul").asString == judul }

    /**
     * Points the app, for the rest of the test, at a server with no posts, terms or report
     * categories, which counts nothing and refuses every report.
     */
    fun answerEmpty() = pointAt { exchange ->
        val path = exchange.requestURI.path
        when {
            path == "/post" -> """{"current_page":1,"data":[]}"""
            path.endsWith("/lihat") -> "{}"
            path.endsWith("/lapor") -> "false"
            else -> "[]"
        }.toByteArray()
    }

    /**
     * Points the app, for the rest of the test, at a front of the stand-in that holds every request
     * whose address holds [part] until the latch it gives is opened: a slow answer.
     */
    fun hold(part: String): CountDownLatch {
        val open = CountDownLatch(1)
        pointAt { exchange ->
            val uri = exchange.requestURI.toString()
            if (part in uri) open.await()
            URL(server.baseUrl() + uri.removePrefix("/")).readBytes()
        }
        return open
    }

    /** Points the app, for the rest of the test, at a loopback server whose answers [answer] gives. */
    private fun pointAt(answer: (HttpExchange) -> ByteArray) {
        val front = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        front.executor = Executors.newCachedThreadPool()
        front.createContext("/") { exchange ->
            val body = answer(exchange)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        front.start()
        System.setProperty(AppModule.BASE_URL_PROPERTY, "http://127.0.0.1:${front.address.port}/")
    }

    /** Runs the main looper for a while without waiting for any value, as a screen settles. */
    fun settle() {
        val end = System.currentTimeMillis() + 500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Scrolls [list] to its end, then back and on again while the page that [held] holds is on its
     * way, as a user who keeps scrolling does, and lets that page answer.
     */
    fun scrollOnWhileHeld(list: RecyclerView, held: CountDownLatch) {
        list.scrollBy(0, 10_000)
        list.scrollBy(0, -100)
        list.scrollBy(0, 100)
        settle()
        held.countDown()
    }

    /** Once the screen settles, scrolls [list] to its end as a user would and gives the last row shown. */
    fun lastRowShown(list: RecyclerView): Int {
        settle()
        list.scrollBy(0, 100_000)
        shadowOf(Looper.getMainLooper()).idle()
        return (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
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

    /** Whether the app's one tracker has recorded this screen view. */
    fun tracked(path: String, title: String) = (RuntimeEnvironment.getApplication() as BaseApplication).tracker.screenViews.any { it[0] == path && it[1] == title }

    fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun home(main: MainActivity): HomeFragment =
        waitFor("Home") { main.supportFragmentManager.findFragmentById(R.id.container) as? HomeFragment }
}
