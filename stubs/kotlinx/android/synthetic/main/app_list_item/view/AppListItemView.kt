/** Stand-in for the Kotlin Android Extensions synthetic properties (the plugin does not load into the Maven Kotlin compiler): the views of layout app_list_item, found by id under a View. */
package kotlinx.android.synthetic.main.app_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evdetec.navigation.R

val View.im_app_icon: ImageView
    get() = findViewById<ImageView>(R.id.im_app_icon)!!

val View.tv_app_name: TextView
    get() = findViewById<TextView>(R.id.tv_app_name)!!

val View.cb_selected_app: ImageView
    get() = findViewById<ImageView>(R.id.cb_selected_app)!!
