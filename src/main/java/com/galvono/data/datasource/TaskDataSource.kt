/*
 * Contract for saving, fetching, listing and deleting tasks; the task list is keyed by user id,
 * and isPastTask defaults to false.
 */
package com.galvono.data.datasource

import com.galvono.domain.bean.Task
import com.parse.ParseException
import java.io.IOException

interface TaskDataSource {

    fun deleteTask(taskID: String)

    @Throws(IOException::class, ParseException::class)
    fun savingTask(task: Task): String?

    @Throws(ParseException::class)
    fun getTask(taskId: String): Task?

    @Throws(ParseException::class)
    fun getTaskList(userId: String, isPastTask: Boolean = false): List<Task>
}
