/*
 * Checks the web screen on its own. The activity is built through its lifecycle, and its WebView,
 * the client set on that WebView and the JavaScript interface named HtmlReader are reached through
 * Robolectric shadows. The tests call the client's callbacks by hand to step through a page load,
 * call the interface method by reflection as a page script would, and press back against a pushed
 * page history.
 */
package id.torvarix.guruberbagi.ui.home

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import id.torvarix.guruberbagi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SimWebviewActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh activity,
     * an empty history and no finishing.
     */
    private val activity = Robolectric.buildActivity(SimWebviewActivity::class.java).setup().get()
    private val web = activity.findViewById<WebView>(R.id.webviewContainer)
    /**
     * Robolectric loads no real page, so the tests themselves call onPageStarted and
     * onPageFinished on this client.
     */
    private val client = shadowOf(web).webViewClient

    @Test
    fun pageStaysHiddenBehindTheSpinnerUntilTheFirstLoadEnds() {
        assertEquals("https://app.portal.example/", shadowOf(web).lastLoadedUrl)
        client.onPageStarted(web, "https://app.portal.example/", null)
        assertEquals(View.INVISIBLE, web.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<ProgressBar>(R.id.spinnerProgressbar).visibility)

        client.onPageFinished(web, "https://app.portal.example/")
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.spinnerProgressbar).visibility)
        // After the first load ends, the activity loads a javascript: URL that passes content to
        // HtmlReader.onSuccessMessage; only that prefix is checked.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:window.HtmlReader.onSuccessMessage("))

        // A second page start must leave the WebView visible, so hiding it behind the spinner
        // applies only to the first load.
        client.onPageStarted(web, "https://app.portal.example/next", null)
        assertEquals(View.VISIBLE, web.visibility)
    }

    @Test
    fun theHtmlReaderClosesTheScreenOnlyOnThePortalTheme() {
        val reader = shadowOf(web).getJavascriptInterface("HtmlReader")
        // The method is found by name with one String parameter, matching how the page script
        // calls it.
        val read = reader.javaClass.getDeclaredMethod("onSuccessMessage", String::class.java)
        read.invoke(reader, "<html><link href=\"/wp-content/themes/other/style.css\"></html>")
        assertFalse(activity.isFinishing)
        // Only HTML that links a stylesheet under the portalsv theme folder closes the screen; the
        // call before it, with another theme, must leave the activity open.
        read.invoke(reader, "<html><link href=\"/wp-content/themes/portalsv/style.css\"></html>")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backWalksThePageHistoryThenCloses() {
        shadowOf(web).pushEntryToHistory("https://app.portal.example/")
        shadowOf(web).pushEntryToHistory("https://app.portal.example/login")
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // With two history entries, the first back goes through the WebView and must not finish
        // the activity. The second back finishes it. Both presses report the key as handled.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeIconCloses() {
        activity.findViewById<ImageView>(R.id.ivClose).performClick()
        assertTrue(activity.isFinishing)
    }
}
