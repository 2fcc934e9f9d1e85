/*
 * Reuses the upcoming fragment, giving it at construction an arguments bundle whose IsPastTask
 * flag is true.
 */
package com.galvono.lite.main.past

import android.os.Bundle

import com.galvono.lite.main.upcoming.UpcomingFragment

class PastFragment : UpcomingFragment() {

    init {
        val upcomingFragmentArguments = Bundle()
        upcomingFragmentArguments.putBoolean("IsPastTask", true)
        arguments = upcomingFragmentArguments
    }
}
