/*
 * Watches connectivity as a broadcast receiver: start registers it on the context, and stop
 * unregisters it, which expects a prior start. Each later connectivity broadcast notifies every
 * stored listener while the active network is Wi-Fi or mobile.
 */
package com.galvono.sdk.manage.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import com.galvono.sdk.manage.NetworkManager

class NetworkManagerImpl(private val context: Context) : BroadcastReceiver(), NetworkManager {

    private val connectivityIntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    /**
     * Keyed by tag, so adding with an existing tag replaces the earlier listener.
     */
    private val listeners = hashMapOf<String, NetworkManager.Listener>()

    override fun isNetworkAvailable(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // With no active network the type is null, giving false; any type besides Wi-Fi and mobile
        // also gives false.
        return activeNetwork?.type == ConnectivityManager.TYPE_WIFI
                || activeNetwork?.type == ConnectivityManager.TYPE_MOBILE
    }

    override fun start() {
        context.registerReceiver(this, connectivityIntentFilter)
    }

    override fun stop() {
        context.unregisterReceiver(this)
    }

    override fun add(tag: String, listener: NetworkManager.Listener) {
        listeners[tag] = listener
    }

    override fun remove(tag: String) {
        listeners.remove(tag)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Skips the sticky broadcast delivered at registration, so start alone notifies nobody.
        if (isNetworkAvailable() && !isInitialStickyBroadcast) {
            listeners.values.forEach {
                it?.let { it.onNetworkAvailable() }
            }
        }
    }
}
