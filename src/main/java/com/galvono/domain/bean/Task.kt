/*
 * Mutable task record whose lists start empty; host must be assigned before it is read.
 */
package com.galvono.domain.bean

import com.galvono.domain.bean.deadline.Deadline

class Task {
    var id: String? = null
    var title: String? = ""
    var deadlines: ArrayList<Deadline> = arrayListOf<Deadline>()
    var attachments: ArrayList<Attachment> = arrayListOf<Attachment>()
    var participants: ArrayList<User> = arrayListOf<User>()
    lateinit var host: User
}
