/*
 * Contract for watching connectivity and notifying tagged listeners when a network becomes
 * available.
 */
package com.galvono.sdk.manage

interface NetworkManager {
    fun start()

    fun stop()

    fun isNetworkAvailable(): Boolean

    fun add(tag: String, listener: NetworkManager.Listener)

    fun remove(tag: String)

    interface Listener {
        fun onNetworkAvailable()
    }

}
