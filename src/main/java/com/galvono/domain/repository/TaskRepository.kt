/*
 * Storage contract for tasks: saving returns a nullable id string, one task is fetched as an
 * Observable by integer id, and task lists or past-task lists are fetched by user id.
 */
package com.galvono.domain.repository

import com.galvono.domain.bean.Task
import com.parse.ParseException
import io.reactivex.Observable
import java.io.IOException

interface TaskRepository {
    @Throws(ParseException::class,IOException::class)
    fun saveTask(task: Task): String?

    fun getTask(taskId: Int): Observable<Task>

    fun deleteTask(task: Task): Boolean

    @Throws(ParseException::class)
    fun getTaskList(userId: String): List<Task>
    @Throws(ParseException::class)
    fun getPastTaskList(userId: String): List<Task>
}
