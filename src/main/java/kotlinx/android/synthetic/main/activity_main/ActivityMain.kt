/*
 * Extension that gives any Activity its BottomNavigationView with the id bottomNav, looked up
 * afresh on each access.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.torvarix.guruberbagi.R

val Activity.bottomNav: BottomNavigationView
    get() = findViewById(R.id.bottomNav)
