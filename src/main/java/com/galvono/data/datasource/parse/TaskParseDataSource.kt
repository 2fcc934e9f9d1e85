/*
 * Stores tasks in Parse, with the injected TaskDto.Mapper converting between Task and TaskDto in
 * both directions. Saving, fetching and listing block the calling thread, while deletion is queued
 * with deleteEventually. getTaskList combines a host query and a participant query, then splits
 * the results by whether any deadline is still upcoming.
 */
package com.galvono.data.datasource.parse

import android.util.Log
import com.galvono.data.datasource.TaskDataSource
import com.galvono.data.entity.DeadlineDto
import com.galvono.data.entity.TaskDto
import com.galvono.domain.bean.Task
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject

class TaskParseDataSource @Inject constructor() : TaskDataSource {

    @Inject
    lateinit var mapperTask: TaskDto.Mapper

    @Throws(IOException::class, ParseException::class)
    override fun savingTask(task: Task): String? {
        val dto = mapperTask.map1(task)
        try {
            dto.save()
        } catch (e: ParseException) {
            e.printStackTrace()
            // A failed save is printed and returned as null instead of thrown, so the caller sees
            // a save failure as a null id.
            return null
        }
        return dto.objectId
    }

    @Throws(ParseException::class)
    override fun getTask(taskId: String): Task? {
        // Builds a pointer that holds only the id, then fetches its fields if they are not already
        // loaded; the cast relies on the registered TaskDto subclass.
        val taskDto = ParseObject.createWithoutData("Task", taskId) as TaskDto
        taskDto.fetchIfNeeded<TaskDto>()
        return mapperTask.map2(taskDto)
    }

    @Throws(ParseException::class)
    override fun getTaskList(userId: String, isPastTask: Boolean): List<Task> {
        // A pointer that holds only the user id is enough for the equality constraints below, so
        // the user is not fetched.
        val user = ParseUser.createWithoutData("_User", userId)

        val userQuery = ParseQuery.getQuery(TaskDto::class.java).whereEqualTo("host", user)
        val participantsQuery = ParseQuery.getQuery(TaskDto::class.java).whereEqualTo("participants", user)

        // Matches deadlines dated now or later, measured as the current time in milliseconds.
        val upcomingDeadlinesQuery = ParseQuery.getQuery(DeadlineDto::class.java).whereGreaterThanOrEqualTo("date", Calendar.getInstance().timeInMillis)
        // A task qualifies if the user is its host or one of its participants; the include calls
        // load the related objects in the same query, so the mapper needs no further fetches.
        var taskQuery = ParseQuery.or(listOf(userQuery, participantsQuery)).include("deadlines")
                .include("participants")
                .include("host")
                .include("attachments")

        // Past tasks have no deadline at or after now, while upcoming tasks need at least one. For
        // example, a task with one deadline yesterday and one tomorrow counts as upcoming, not
        // past.
        if (isPastTask) {
            taskQuery = taskQuery.whereDoesNotMatchQuery("deadlines", upcomingDeadlinesQuery)
        } else {
            taskQuery = taskQuery.whereMatchesQuery("deadlines", upcomingDeadlinesQuery)
        }

        val listDto = taskQuery.find()
        val listTask = mapperTask.map2(listDto)

        Log.d("TEST", "data list ${listDto.size}")
        Log.d("TEST", "entity list ${listTask.size}")
        return listTask
    }

    override fun deleteTask(taskID: String) {
        val taskDTO: ParseObject = ParseObject.createWithoutData("Task", taskID)
        // The delete is queued and sent by the SDK when it can, so this returns before the object
        // is removed on the server.
        taskDTO.deleteEventually()
    }
}
