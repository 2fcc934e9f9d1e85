/*
 * Throwable that pairs a numeric error code with an optional message.
 */
package com.galvono.domain.exception

class BusinessException(val code: Int, override val message: String? = ""): Throwable(message)
