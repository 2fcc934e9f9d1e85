package com.galvono.data.exception

/**
 * Exception indicating that there was an error with the network.
 */
class NetworkConnectionException : Exception() {

    /**
     * The message is fixed; this exception carries no cause or detail.
     */
    override val message get() = "Network is not available"

}
