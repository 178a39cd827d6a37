/*
 * Hosts one container whose fragment is swapped by the bottom navigation, by EventBus events and
 * by the back button. Each switch sets CURRENT_TAG first, because addFragment tags the transaction
 * with it and onBackPressed reads it to choose between going home and asking to quit.
 * IndexPostFragment gets its post type and a popularity flag through Bundle arguments: 0 from the
 * tabs, 1 from index links. On create it also asks Play Core for an immediate update, and if that
 * flow ends without RESULT_OK it resumes one that is already in progress.
 */
package id.torvarix.guruberbagi.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.android.support.DaggerAppCompatActivity
import id.torvarix.guruberbagi.R
import id.torvarix.guruberbagi.databinding.ActivityMainBinding
import id.torvarix.guruberbagi.ui.gerakan.GerakanFragment
import id.torvarix.guruberbagi.ui.home.HomeFragment
import id.torvarix.guruberbagi.ui.home.HomeViewModel
import id.torvarix.guruberbagi.ui.home.OnIndexLinkClicked
import id.torvarix.guruberbagi.ui.indexPost.IndexPostFragment
import id.torvarix.guruberbagi.ui.indexPost.OnBackPressedEvent
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.alert
import timber.log.Timber

class MainActivity : DaggerAppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private var toolbar: Toolbar? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Not injected; it is assigned in onCreate, and onActivityResult relies on that having
     * happened.
     */
    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Created on first access, which comes after injection has filled viewModelFactory.
     */
    private val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Starts as home to match the HomeFragment added in onCreate.
     */
    private var CURRENT_TAG: String = Constants.FRAGMENT_HOME

    /**
     * Every branch returns true so the tapped item shows as selected; an unknown item id falls
     * back to home, and the three index tabs send popularity 0.
     */
    private val mOnNavigationSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navRpp -> {
                    CURRENT_TAG = Constants.FRAGMENT_INDEX_POST
                    val fragment = IndexPostFragment()
                    val bundle = Bundle()
                    bundle.putInt(Constants.TYPE_POST_EXTRA, Constants.TYPE_RPP)
                    bundle.putInt(Constants.POPULARITY_EXTRA, 0)
                    fragment.arguments = bundle
                    addFragment(fragment)

                    true
                }
                R.id.navArtikel -> {
                    CURRENT_TAG = Constants.FRAGMENT_INDEX_POST
                    val fragment = IndexPostFragment()
                    val bundle = Bundle()
                    bundle.putInt(Constants.TYPE_POST_EXTRA, Constants.TYPE_ARTIKEL)
                    bundle.putInt(Constants.POPULARITY_EXTRA, 0)
                    fragment.arguments = bundle
                    addFragment(fragment)

                    true
                }
                R.id.navEvent -> {
                    CURRENT_TAG = Constants.FRAGMENT_INDEX_POST
                    val fragment = IndexPostFragment()
                    val bundle = Bundle()
                    bundle.putInt(Constants.TYPE_POST_EXTRA, Constants.TYPE_EVENT)
                    bundle.putInt(Constants.POPULARITY_EXTRA, 0)
                    fragment.arguments = bundle
                    addFragment(fragment)

                    true
                }
                R.id.navGerakan -> {
                    CURRENT_TAG = Constants.FRAGMENT_GERAKAN
                    val fragment = GerakanFragment()
                    addFragment(fragment)

                    true
                }
                R.id.navHome -> {
                    CURRENT_TAG = Constants.FRAGMENT_HOME
                    val fragment = HomeFragment()
                    addFragment(fragment)

                    true
                }

                else -> {
                    CURRENT_TAG = Constants.FRAGMENT_HOME
                    val fragment = HomeFragment()
                    addFragment(fragment)

                    true
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        // The listener has to be attached before navHome is selected for that selection to go
        // through it.
        bottomNav.setOnNavigationItemSelectedListener(mOnNavigationSelectedListener)
        bottomNav.selectedItemId = R.id.navHome
        addFragment(HomeFragment())

        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Start an immediate in-app update when one is available
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    Constants.IN_APP_UPDATE_REQUEST
                )
            }
        }
    }

    /**
     * Uses replace, so the container holds one fragment at a time, and adds nothing to the back
     * stack, so back navigation is left to onBackPressed; callers must set CURRENT_TAG before
     * calling.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.design_bottom_sheet_slide_in, R.anim.design_bottom_sheet_slide_out
            )
            .replace(R.id.container, fragment, CURRENT_TAG)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.IN_APP_UPDATE_REQUEST) {
            // Any result other than RESULT_OK triggers a fresh update-info query instead of being
            // ignored.
            if (resultCode != Activity.RESULT_OK) {
                Timber.e("Update flow failed! Result code: $resultCode")
                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    // Resume an immediate update that is already in progress
                    if (appUpdateInfo.updateAvailability()
                        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    ) {
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            Constants.IN_APP_UPDATE_REQUEST
                        )
                    }
                }
            }
        }
    }


    /**
     * Posted events are delivered on the main thread, so the handler can touch views and fragments
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackPressedEvent(event: OnBackPressedEvent) {
        // Events with isClicked false are ignored.
        if (event.isClicked) {
            CURRENT_TAG = Constants.FRAGMENT_HOME
            addFragment(HomeFragment())
            bottomNav.selectedItemId = R.id.navHome
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIndexLinkClicked(event: OnIndexLinkClicked) {
        if (event.isClicked) {
            CURRENT_TAG = Constants.FRAGMENT_INDEX_POST
            val fragment = IndexPostFragment()
            val bundle = Bundle()

            // Popularity 1 marks this list as opened from an index link, unlike the 0 the tabs
            // send.
            bundle.putInt(Constants.TYPE_POST_EXTRA, event.postType)
            bundle.putInt(Constants.POPULARITY_EXTRA, 1)
            fragment.arguments = bundle

            // Changing the selected tab also runs the navigation listener, which replaces the
            // container with a popularity-0 list. The addFragment call below comes afterwards so
            // the popularity-1 fragment is the one left in place. Types with no tab, such as 5,
            // leave the selection unchanged.
            when (event.postType) {
                Constants.TYPE_RPP -> bottomNav.selectedItemId = R.id.navRpp
                Constants.TYPE_ARTIKEL -> bottomNav.selectedItemId = R.id.navArtikel
                Constants.TYPE_EVENT -> bottomNav.selectedItemId = R.id.navEvent
            }
            addFragment(fragment)
        }
    }

    override fun onBackPressed() {
        try {
            // From any non-home screen, back returns to home. On home it asks for confirmation
            // before finishing.
            if (CURRENT_TAG != Constants.FRAGMENT_HOME) {
                CURRENT_TAG = Constants.FRAGMENT_HOME
                bottomNav.selectedItemId = R.id.navHome
                addFragment(HomeFragment())
            } else {
                alert(getString(R.string.quit_app_notification_alert)) {
                    positiveButton(getString(R.string.ya)) { finish() }
                    negativeButton(getString(R.string.batal)) {}
                    // The dialog can't be dismissed by tapping outside it, so the user must pick
                    // one of the two buttons.
                    isCancelable = false
                }.show()
            }
        } catch (e: Exception) {
            // Exceptions from navigation or the dialog are only printed, so back never crashes the
            // activity.
            e.printStackTrace()
        }

    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so events posted while the activity is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
