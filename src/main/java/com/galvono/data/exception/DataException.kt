package com.galvono.data.exception

/**
 * Thrown when a data operation fails, carrying a user-facing message.
 */
class DataException(message: String) : Exception(message)
