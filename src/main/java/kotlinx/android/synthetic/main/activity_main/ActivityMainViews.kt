// Written by hand in place of the old Kotlin plugin's output: the views of activity_main with an
// id, as properties of the Activity, each looked up by its id on every read.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.support.v4.view.ViewPager
import com.galvono.lite.R
import com.roughike.bottombar.BottomBar

val Activity.bottomBar: BottomBar
    get() = findViewById<BottomBar>(R.id.bottomBar)

val Activity.viewPager: ViewPager
    get() = findViewById<ViewPager>(R.id.viewPager)
