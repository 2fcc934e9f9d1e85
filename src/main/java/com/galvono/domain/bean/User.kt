/*
 * User record whose identity is its userId alone. Because equals and hashCode use only userId, two
 * users whose userIds are both null count as equal.
 */
package com.galvono.domain.bean

import org.parceler.Parcel

@Parcel
class User : Comparable<User> {
    lateinit var phoneNumber: String
    var name: String? = null
    var password: String? = null
    var userId: String? = null
    var profileImage: String? = null
    var isVerified: Boolean = false

    override fun equals(other: Any?): Boolean {
        return other is User && this.userId.equals(other.userId, ignoreCase = false)
    }

    override fun hashCode(): Int {
        return userId?.hashCode() ?: 0
    }

    /**
     * Orders by descending userId and throws if either userId is null.
     */
    override fun compareTo(other: User): Int {
        return other.userId!!.compareTo(this.userId!!)
    }
}
