package com.galvono.domain.repository

import com.galvono.domain.bean.PhoneContact

interface PhoneContactRepository {
    fun loadAllContracts(): List<PhoneContact>
    fun getPhoneNumber(contactId: String): String
}
