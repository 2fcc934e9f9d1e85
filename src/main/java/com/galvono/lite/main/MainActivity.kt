/*
 * Hosts a three-page pager (upcoming, past, settings) that stays in step with a bottom bar and the
 * status bar colours. Tapping a tab moves the pager and recolours the status bar. Swiping a page
 * selects the matching tab and resets which page's fragments may add options-menu items. The
 * adapter keeps the exact fragment instances it shows, so activity results and menu flags reach
 * the live fragments. Once the user component is ready, it builds the activity component that
 * child fragments read.
 */
package com.galvono.lite.main

import android.content.Intent
import android.os.Bundle
import android.support.annotation.IdRes
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.ViewGroup

import com.galvono.lite.R
import com.galvono.lite.application.BaseFragment
import com.galvono.lite.application.di.UserDI
import com.galvono.lite.application.di.usersession.BaseUserSessionActivity
import com.galvono.lite.main.past.PastFragment
import com.galvono.lite.main.settings.SettingsFragment
import com.galvono.lite.main.upcoming.UpcomingFragment
import com.roughike.bottombar.BottomBar
import com.roughike.bottombar.OnTabSelectListener

import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseUserSessionActivity(), MainActivityContract.View,
                     OnTabSelectListener, ViewPager.OnPageChangeListener {

    // Set in onUserComponentReady; any fragment that reads it before then gets an
    // uninitialized-property error.
    lateinit var mainActivityComponent: MainActivityComponent

    // Views and listeners are set up before the base onCreate runs, so the pager and bottom bar
    // already exist when it does.
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_main)
        setupContentPager()
        setupBottomBar()

        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results go only to the fragment on the current page, which is found through the
        // adapter's own list rather than the fragment manager.
        val mainAdapter = viewPager.adapter as MainFragmentPagerAdapter
        val fragment = mainAdapter.getItem(viewPager.currentItem)
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onUserComponentReady(userComponent: UserDI.Component) {
        mainActivityComponent = userComponent.plus(MainActivityModule(this))
    }

    private fun setupBottomBar() {
        bottomBar.setOnTabSelectListener(this, true)
    }

    private fun setupContentPager() {
        val adapter = MainFragmentPagerAdapter(supportFragmentManager)
        adapter.apply {
            pages.add(UpcomingFragment())
            pages.add(PastFragment())
            pages.add(SettingsFragment())
        }
        adapter.notifyDataSetChanged()

        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(this)
        // A limit of 3 covers every page beside the selected one, so none of the three fragments
        // is destroyed while paging.
        viewPager.offscreenPageLimit = 3
        invalidateFragmentMenus(0)
    }

    private fun invalidateFragmentMenus(position: Int) {
        // Every page is visited so the old page loses its menu flag as the new one gains it; for
        // example, position 2 enables only page 2, and position 1 enables none.
        for (i in 0..viewPager.adapter.count - 1) {
            val fragment = (viewPager.adapter as FragmentPagerAdapter).getItem(i) as BaseFragment
            // Only the selected page shows an options menu, never the page at index 1
            val isVisible = i == position && i != 1
            fragment.setHasOptionsMenu(isVisible)
            if (fragment.nestedFragment != null) {
                fragment.nestedFragment!!.setHasOptionsMenu(isVisible)
            }
        }
        // Rebuilds the options menu so the new flags take effect.
        invalidateOptionsMenu()
    }

    override fun onTabSelected(@IdRes tabId: Int) {
        when (tabId) {
            R.id.tab_upcoming -> {
                viewPager.setCurrentItem(0, true)
                // The upcoming tab uses the task colour pair, while the other tabs share the
                // default primary pair.
                updateStatusBarColor(R.color.colorPrimaryDarkForTask, R.color.colorPrimaryForTask)
            }
            R.id.tab_past -> {
                viewPager.setCurrentItem(1, true)
                updateStatusBarColor(R.color.colorPrimaryDark, R.color.colorPrimary)
            }
            R.id.tab_settings -> {
                viewPager.setCurrentItem(3, true)
                updateStatusBarColor(R.color.colorPrimaryDark, R.color.colorPrimary)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Moves the bottom bar to the swiped-to page, then moves the menu flags to it.
        bottomBar.selectTabAtPosition(position, true)
        invalidateFragmentMenus(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    private inner class MainFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        internal var pages: MutableList<BaseFragment> = ArrayList()

        /**
         * Returns the stored instance instead of creating a new one, so every caller gets the same
         * fragment.
         */
        override fun getItem(position: Int): BaseFragment {
            return pages[position]
        }

        override fun getCount(): Int {
            return pages.size
        }

        // A recreated activity's pager shows the fragments that the fragment manager restored, so
        // those are held in place of the new ones, and take the menu flags.
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
                super.instantiateItem(container, position).also {
                    if (it !== pages[position]) {
                        pages[position] = it as BaseFragment
                        invalidateFragmentMenus(viewPager.currentItem)
                    }
                }
    }
}
