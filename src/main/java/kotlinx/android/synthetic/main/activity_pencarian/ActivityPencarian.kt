/*
 * Extension properties that find the pencarian screen's views by id on any Activity. Each getter
 * calls findViewById every time it is read and caches nothing, so code that reads a view often
 * should keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_pencarian

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import id.torvarix.guruberbagi.R

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.pbPencarian: ProgressBar
    get() = findViewById(R.id.pbPencarian)

val Activity.ivSearch: ImageView
    get() = findViewById(R.id.ivSearch)

val Activity.rvPencarian: RecyclerView
    get() = findViewById(R.id.rvPencarian)

val Activity.tvEmptyDataPencarian: TextView
    get() = findViewById(R.id.tvEmptyDataPencarian)

/**
 * The underscored names match the layout ids exactly, because each property reads the R.id of the
 * same name.
 */
val Activity.cl_dialog_info: ConstraintLayout
    get() = findViewById(R.id.cl_dialog_info)

val Activity.ic_alert: ImageView
    get() = findViewById(R.id.ic_alert)

val Activity.tvPencarianPostWarning: TextView
    get() = findViewById(R.id.tvPencarianPostWarning)

val Activity.ivBack: ImageView
    get() = findViewById(R.id.ivBack)

val Activity.tvTitle: TextView
    get() = findViewById(R.id.tvTitle)
