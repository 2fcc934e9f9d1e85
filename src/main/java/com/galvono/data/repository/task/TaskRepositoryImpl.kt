/*
 * Exposes task listing, saving and deletion over TaskDataSource, mostly by plain delegation. The
 * current and past lists come from the same getTaskList call and differ only by the boolean passed
 * as its second argument. ParseException and IOException from the source propagate to callers.
 */
package com.galvono.data.repository.task

import com.galvono.data.datasource.TaskDataSource
import com.galvono.domain.bean.Task
import com.galvono.domain.repository.TaskRepository
import com.parse.ParseException
import io.reactivex.Observable
import java.io.IOException
import javax.inject.Inject

class TaskRepositoryImpl @Inject constructor() : TaskRepository
{

    @Inject
    lateinit var mDataSource: TaskDataSource

    @Throws(ParseException::class)
    override fun getTaskList(userId: String): List<Task>
    {
        return mDataSource.getTaskList(userId)
    }

    @Throws(ParseException::class)
    override fun getPastTaskList(userId: String): List<Task>
    {
        return mDataSource.getTaskList(userId,true)
    }

    override fun getTask(taskId: Int): Observable<Task>
    {
        return Observable.empty()
    }

    @Throws(ParseException::class, IOException::class)
    override fun saveTask(task: Task): String?
    {
        return mDataSource.savingTask(task)
    }

    override fun deleteTask(task: Task): Boolean
    {
        // A task with a null id returns false without touching the data source. Otherwise deletion
        // is requested and true is returned, so true means a delete call was made, not that the
        // source confirmed it.
        task.id ?: return false
        mDataSource.deleteTask(task.id!!)
        return true
    }


}
