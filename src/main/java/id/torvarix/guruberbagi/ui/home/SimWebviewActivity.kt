/*
 * Shows a remote web page with JavaScript and DOM storage on, keeping it hidden behind a spinner
 * until the first page finishes loading. After every page load, CustomWebViewClient sends the
 * document's HTML back through the HtmlReader bridge to HtmlReaderInterface, which may close the
 * activity. The back key walks the WebView history first and closes only when there is none. The
 * close icon finishes the activity at once.
 */
package id.torvarix.guruberbagi.ui.home

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import id.torvarix.guruberbagi.R

class SimWebviewActivity : AppCompatActivity() {

    private lateinit var webview: WebView
    private lateinit var spinner: ProgressBar
    /**
     * This stays "show" only until the first onPageFinished sets it to "hide", so only the first
     * load is hidden while in progress.
     */
    var showOrHideWebViewInitialUse = "show"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sim_webview)

        webview = findViewById(R.id.webviewContainer)
        spinner = findViewById(R.id.spinnerProgressbar)

        webview.webViewClient = CustomWebViewClient()
        webview.settings.javaScriptEnabled = true
        // The name "HtmlReader" must match the window.HtmlReader object used in the script that
        // onPageFinished injects.
        webview.addJavascriptInterface(HtmlReaderInterface(this), "HtmlReader")
        webview.settings.builtInZoomControls = false
        webview.settings.domStorageEnabled = true
        webview.loadUrl("https://app.portal.example/")

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
            }
            // Consuming the back press here keeps the default handling from also finishing the
            // activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private inner class CustomWebViewClient : WebViewClient() {
        override fun onPageStarted(webview: WebView, url: String, favicon: Bitmap?) {
            if (showOrHideWebViewInitialUse == "show") {
                // Later navigations skip this, so the current page stays visible while the next
                // one loads.
                webview.visibility = WebView.INVISIBLE
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            showOrHideWebViewInitialUse = "hide"
            // Once gone, the spinner is never shown again, not even for later page loads.
            spinner.visibility = View.GONE

            view.visibility = WebView.VISIBLE
            // Hands the page's HTML to HtmlReaderInterface.onSuccessMessage
            webview.loadUrl("javascript:window.HtmlReader.onSuccessMessage('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');")
            super.onPageFinished(view, url)
        }
    }

    private inner class HtmlReaderInterface internal constructor(private val context: Activity) {
        // Closes the screen once the page uses the portalsv WordPress theme
        @JavascriptInterface
        fun onSuccessMessage(html: String) {
            // This method is called from the JavaScript bridge rather than from a click, and it
            // calls finish() directly.
            if (html.contains("/wp-content/themes/portalsv/")) {
                finish()
            }
        }
    }

}
