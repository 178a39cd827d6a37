/*
 * Shows the splash layout, then a coroutine waits two seconds, opens MainActivity and finishes
 * this screen. The launched Job is kept in a field so that onDestroy can cancel it.
 */
package id.torvarix.guruberbagi.ui.splashscreen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.ui.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.intentFor

class SplashscreenActivity : AppCompatActivity() {
    private val delayTime: Long = 2000
    private var job: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splashscreen)
        job = GlobalScope.launch {
            delay(delayTime)
            startActivity(intentFor<MainActivity>())
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling during the delay makes delay throw, so a splash destroyed early never starts
        // MainActivity.
        job?.cancel()
    }
}
