/*
 * Stand-in for Anko's coroutine listeners (org.jetbrains.anko.sdk27.coroutines, not served by
 * Maven Central): each selection runs the handler in a coroutine on the given context.
 */
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import android.widget.Adapter
import android.widget.AdapterView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun AdapterView<out Adapter>.onItemSelectedListener(
    context: CoroutineContext = Dispatchers.Main,
    init: __AdapterView_OnItemSelectedListener.() -> Unit
) {
    val listener = __AdapterView_OnItemSelectedListener(context)
    listener.init()
    onItemSelectedListener = listener
}

class __AdapterView_OnItemSelectedListener(private val context: CoroutineContext) :
    AdapterView.OnItemSelectedListener {

    private var onItemSelected: (suspend CoroutineScope.(AdapterView<*>?, View?, Int, Long) -> Unit)? = null

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        val handler = onItemSelected ?: return
        GlobalScope.launch(context) { handler(p0, p1, p2, p3) }
    }

    fun onItemSelected(listener: suspend CoroutineScope.(AdapterView<*>?, View?, Int, Long) -> Unit) {
        onItemSelected = listener
    }

    /**
     * Nothing-selected events are dropped in this stub and no handler can be set for them, unlike
     * Anko, whose listener also accepts an onNothingSelected handler run in a coroutine.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {
    }
}
