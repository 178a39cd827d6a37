package id.torvarix.guruberbagi.util

import android.content.Context
import android.graphics.PorterDuff
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import id.torvarix.guruberbagi.R

object Toaster {

    /**
     * Membuat custom toast dengan warna background success
     * untuk durasi short
     * @param context Context
     * @param text String
     * @return void
     */
    fun makeSuccessToast(context: Context, text: String) {
        val toastSuccessBgColor = ContextCompat.getColor(context,R.color.toastSuccessBgColor)
        val toastSuccessTextColor = ContextCompat.getColor(context,R.color.toastSuccessTextColor)
        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        val toastView = toast.view
        toastView?.background?.setColorFilter(toastSuccessBgColor, PorterDuff.Mode.SRC_IN)
        val text = toastView?.findViewById<TextView>(android.R.id.message)
        text?.setTextColor(toastSuccessTextColor)
        toast.show()
    }

    /**
     * Membuat custom toast dengan warna background success
     * untuk durasi long
     * @param context Context
     * @param text String
     * @return void
     */
    fun makeLongSuccessToast(context: Context, text: String) {
        val toastSuccessBgColor = ContextCompat.getColor(context,R.color.toastSuccessBgColor)
        val toastSuccessTextColor = ContextCompat.getColor(context,R.color.toastSuccessTextColor)
        val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
        val toastView = toast.view
        toastView?.background?.setColorFilter(toastSuccessBgColor, PorterDuff.Mode.SRC_IN)
        val text = toastView?.findViewById<TextView>(android.R.id.message)
        text?.setTextColor(toastSuccessTextColor)
        toast.show()
    }

    /**
     * Membuat custom toast dengan warna background warning
     * untuk durasi short
     * @param context Context
     * @param text String
     * @return void
     */
    fun makeWarningToast(context: Context, text: String) {
        val toastWarningBgColor = ContextCompat.getColor(context,R.color.toastWarningBgColor)
        val toastWarningTextColor = ContextCompat.getColor(context,R.color.toastWarningTextColor)
        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        val toastView = toast.view
        toastView?.background?.setColorFilter(toastWarningBgColor, PorterDuff.Mode.SRC_IN)
        val text = toastView?.findViewById<TextView>(android.R.id.message)
        text?.setTextColor(toastWarningTextColor)
        toast.show()
    }

    /**
     * Membuat custom toast dengan warna background warning
     * untuk durasi long
     * @param context Context
     * @param text String
     * @return void
     */
    fun makeLongWarningToast(context: Context, text: String) {
        val toastWarningBgColor = ContextCompat.getColor(context,R.color.toastWarningBgColor)
        val toastWarningTextColor = ContextCompat.getColor(context,R.color.toastWarningTextColor)
        val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
        val toastView = toast.view
        toastView?.background?.setColorFilter(toastWarningBgColor, PorterDuff.Mode.SRC_IN)
        val text = toastView?.findViewById<TextView>(android.R.id.message)
        text?.setTextColor(toastWarningTextColor)
        toast.show()
    }

    /**
     * Membuat custom toast dengan warna background error
     * untuk durasi short
     * @param context Context
     * @param text String
     * @return void
     */
    fun makeErrorToast(context: Context, text: String) {
        val toastErrorBgColor = ContextCompat.getColor(context,R.color.toastErrorBgColor)
        val toastErrorTextColor = ContextCompat.getColor(context,R.color.toastErrorTextColor)
        val toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        val toastView = toast.view
        toastView?.background?.setColorFilter(toastErrorBgColor, PorterDuff.Mode.SRC_IN)
        val text = toastView?.findViewById<TextView>(android.R.id.message)
        text?.setTextColor(toastErrorTextColor)
        toast.show()
    }

    /**
     * Membuat custom toast dengan warna background error
     * untuk durasi long
     * @param context Context
     * @param text String
     * @return void
     */
    fun makeLongErrorToast(context: Context, text: String) {
        val toastErrorBgColor = ContextCompat.getColor(context,R.color.toastErrorBgColor)
        val toastErrorTextColor = ContextCompat.getColor(context,R.color.toastErrorTextColor)
        val toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
        val toastView = toast.view
        toastView?.background?.setColorFilter(toastErrorBgColor, PorterDuff.Mode.SRC_IN)
        val text = toastView?.findViewById<TextView>(android.R.id.message)
        text?.setTextColor(toastErrorTextColor)
        toast.show()
    }

    /**
     * Membuat custom toast
     * @param context Context
     * @param text String
     * @param backgroundColor Int
     * @param textColor Int
     * @param duration Int
     * @return void
     */
    fun customToast(
        context: Context,
        text: String,
        backgroundColor: Int,
        textColor: Int,
        duration: Int
    ) {
        val toast = Toast.makeText(context, text, duration)
        val toastView = toast.view
        toastView?.background?.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_IN)
        val text = toastView?.findViewById<TextView>(android.R.id.message)
        text?.setTextColor(textColor)
        toast.show()
    }
}
