/*
 * Converts a domain Task to and from its Parse "Task" record. The nested mapper passes deadlines
 * and attachments to their own mappers. On the way out, participants and the host become user
 * pointers; on the way back, they are rebuilt as full users.
 */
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

        // Each sub-mapper is wrapped in dagger Lazy, so it is created only on its first get()
        // inside a mapping call.
        @Inject
        lateinit var deadlineMapper: Lazy<DeadlineDto.Mapper>
        @Inject
        lateinit var participantMapper: Lazy<UserDto.Mapper>
        @Inject
        lateinit var attachmentMapper: Lazy<AttachmentDto.Mapper>

        @Throws(ParseException::class, IOException::class)
        override fun map1(task: Task): TaskDto {
            // Builds the record from task.id alone, without fetching its stored fields.
            val dto: TaskDto = ParseObject.createWithoutData("Task", task.id) as TaskDto
            dto.name = task.title

            val deadlineList: List<Deadline> = task.deadlines
            // Each list key is first reset to an empty array, so it holds only this task's items.
            // addUnique then skips elements already in the array.
            dto.put("deadlines", ArrayList<DeadlineDto>())
            deadlineList.forEach { dto.addUnique("deadlines", deadlineMapper.get().map1(it)) }

            val participantList: List<User> = task.participants
            dto.put("participants", ArrayList<UserDto>())
            // Participants are written as bare pointers by userId rather than through
            // participantMapper, so no user fields are changed.
            participantList.forEach { dto.addUnique("participants", ParseObject.createWithoutData(UserDto::class.java, it.userId)) }

            val attachmentList: List<Attachment> = task.attachments
            dto.put("attachments", ArrayList<AttachmentDto>())
            attachmentList.forEach { dto.addUnique("attachments", attachmentMapper.get().map1(it)) }

            dto.host = ParseObject.createWithoutData(UserDto::class.java, task.host.userId)

            return dto
        }

        override fun map2(dto: TaskDto): Task {
            val task = Task()
            task.id = dto.objectId
            // A null name becomes the literal "[untitled]" rather than null.
            task.title = dto.name ?: "[untitled]"

            val deadlines = dto.getList<DeadlineDto>("deadlines").map { deadlineMapper.get().map2(it) }
            deadlines.forEach { task.deadlines.add(it) }
            val attachments = dto.getList<AttachmentDto>("attachments").map { attachmentMapper.get().map2(it) }
            attachments.forEach { task.attachments.add(it) }
            // UserDto.Mapper.map2 may fetch each user from the server, so this line can block once
            // per participant.
            val participants = dto.getList<UserDto>("participants").map { participantMapper.get().map2(it) }
            participants.forEach { task.participants.add(it) }

            // The host entry must hold a UserDto and goes through the same fetching map2.
            task.host = participantMapper.get().map2(dto["host"] as UserDto)
            return task
        }
    }
}
