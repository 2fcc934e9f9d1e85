/*
 * The four states a user can be in.
 */
package com.galvono.domain.bean

enum class UserStatus {
    VALID, NOT_VERIFY, NOT_FINISH_PROFILE, DEACTIVATED
}
