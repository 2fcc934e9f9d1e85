/*
 * Display data for one participant, filled from a User with empty strings for a missing name or
 * image; equality and hashing depend only on dataId.
 */
package com.galvono.lite.custom.view.participant

import com.galvono.domain.bean.User

class ParticipantItemViewModel(user: User) {
    var dataId: String? = null
    var isCurrentUser: Boolean = false
    var isHost: Boolean = false
    var profile: String = ""
    var name: String = ""

    override fun equals(obj: Any?): Boolean {
        // Two items whose dataId is null compare equal.
        return obj is ParticipantItemViewModel && obj.dataId == this.dataId
    }

    override fun hashCode(): Int {
        // A null dataId hashes to 0 through Kotlin's nullable hashCode.
        return dataId.hashCode()
    }

    init {
        name = user.name ?: ""
        profile = user.profileImage ?: ""
    }
}
