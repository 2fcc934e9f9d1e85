package com.galvono.data.entity

import com.galvono.domain.bean.Attachment
import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.bean.deadline.Deadline
import com.galvono.sdk.data.BaseMapper
import com.galvono.sdk.data.ParseDelegate
import com.parse.ParseClassName
import com.parse.ParseException
import com.parse.ParseObject
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@ParseClassName("Task")
class TaskDto : ParseObject() {

    var name: String? by ParseDelegate()
    var deadlines: DeadlineDto? by ParseDelegate()
    var participants: UserDto? by ParseDelegate()
    var attachments: AttachmentDto? by ParseDelegate()
    var host: UserDto? by ParseDelegate()

    @Singleton
    class Mapper @Inject constructor() : BaseMapper<TaskDto, Task>() {

        @Inject
        lateinit var deadlineMapper: Lazy<DeadlineDto.Mapper>
        @Inject
        lateinit var participantMapper: Lazy<UserDto.Mapper>
        @Inject
        lateinit var attachmentMapper: Lazy<AttachmentDto.Mapper>

        @Throws(ParseException::class, IOException::class)
        override fun map1(o2: Task): TaskDto {
            val o1: TaskDto = ParseObject.createWithoutData("Task", o2.id) as TaskDto
            o1.name = o2.title

            val deadlineList: List<Deadline> = o2.deadlines
            // Resetting the field to an empty list first makes the stored list match the task
            // exactly, rather than adding to whatever values the object already held. addUnique
            // also drops duplicate entries.
            o1.put("deadlines", ArrayList<DeadlineDto>())
            deadlineList.forEach { o1.addUnique("deadlines", deadlineMapper.get().map1(it)) }

            val participantList: List<User> = o2.participants
            o1.put("participants", ArrayList<UserDto>())
            // Participants are stored only as pointers built from the user id, so no user fields
            // are written here.
            participantList.forEach { o1.addUnique("participants", ParseObject.createWithoutData(UserDto::class.java, it.userId)) }

            val attachmentList: List<Attachment> = o2.attachments
            o1.put("attachments", ArrayList<AttachmentDto>())
            attachmentList.forEach { o1.addUnique("attachments", attachmentMapper.get().map1(it)) }

            // The host is stored as a pointer by id, in the same way as the participants.
            o1.host = ParseObject.createWithoutData(UserDto::class.java, o2.host.userId)

            return o1
        }

        override fun map2(o1: TaskDto): Task {
            val o2 = Task()
            o2.id = o1.objectId
            // A missing name reads back as a placeholder title, so the title is never null.
            o2.title = o1.name ?: "[untitled]"

            val deadlines = o1.getList<DeadlineDto>("deadlines").map { deadlineMapper.get().map2(it) }
            deadlines.forEach { o2.deadlines.add(it) }
            val attachments = o1.getList<AttachmentDto>("attachments").map { attachmentMapper.get().map2(it) }
            attachments.forEach { o2.attachments.add(it) }
            // UserDto.Mapper.map2 fetches each unfetched user, so every participant and the host
            // may each cost a blocking fetch.
            val participants = o1.getList<UserDto>("participants").map { participantMapper.get().map2(it) }
            participants.forEach { o2.participants.add(it) }

            o2.host = participantMapper.get().map2(o1["host"] as UserDto)
            return o2
        }
    }
}
