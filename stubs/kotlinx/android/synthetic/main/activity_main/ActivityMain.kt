/** Stand-in for the Kotlin Android Extensions synthetic properties (the plugin does not load into the Maven Kotlin compiler): the views of layout activity_main, found by id in an Activity. */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import com.evdetec.navigation.R
import com.google.android.gms.ads.AdView

/**
 * Not cached, unlike the plugin.
 */
val Activity.adView: AdView
    get() = findViewById<AdView>(R.id.adView)!!
