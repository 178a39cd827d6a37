/*
 * Shows one Post on a screen of its own. onCreate first logs a screen view with the Matomo tracker
 * from BaseApplication, then inflates the data-binding layout, then calls bindView.
 */
package id.torvarix.guruberbagi.ui.lihatPoster

import android.os.Bundle
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import dagger.android.support.DaggerAppCompatActivity

import id.torvarix.guruberbagi.BaseApplication
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.data.remote.model.Post
import id.torvarix.guruberbagi.databinding.ActivityLihatPosterBinding

import id.torvarix.guruberbagi.ui.Constants
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

class LihatPosterActivity : DaggerAppCompatActivity() {
    lateinit var binding:ActivityLihatPosterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var matomoTracker: Tracker = (application as BaseApplication).getTracker()
        TrackHelper.track().screen("/ui/lihatPoster/LihatPosterActivity").title("Lihat Poster").with(matomoTracker)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lihat_poster)
        // bindView must run after setContentView, because it uses the lateinit binding and looks
        // up btnBack in the inflated layout.
        bindView()
    }
    private fun bindView(){
        // getParcelableExtra returns null when the intent has no EXTRA_POST, and that null is
        // passed to the binding unchanged.
        var post = intent.getParcelableExtra<Post>(Constants.EXTRA_POST)
        binding.post = post
        // The on-screen back button takes the same path as the system back key.
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { view ->  onBackPressed() }
    }
}
