/*
 * Validates and saves a new task at subscription, then emits the same Task object with the id the
 * repository assigned; each rejection ends the stream with a BusinessException holding one Error
 * code.
 */
package com.galvono.domain.usecase.task

import com.galvono.domain.bean.Task
import com.galvono.domain.exception.BusinessException
import com.galvono.domain.repository.TaskRepository
import com.galvono.domain.usecase.UseCase

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

/** Use Case to save a new task
 *
 */
class CreateTaskInteractor @Inject constructor() : UseCase<Task, Task>() {
    @Inject
    lateinit var mRepository: TaskRepository

    class Error {
        companion object {
            val EMPTY_TITLE = 1
            val NO_DEADLINE = 2
            val SAVE_FAILED = 3
        }
    }


    override fun buildUseCaseObservable(params: Task): Observable<Task> {
        return Observable.create { emitter: ObservableEmitter<Task> ->
            if (params.title.isNullOrEmpty()) {
                emitter.onError(BusinessException(Error.EMPTY_TITLE))
            } else if (params.deadlines.isEmpty()) {
                emitter.onError(BusinessException(Error.NO_DEADLINE))
            } else {
                val taskID = mRepository.saveTask(params)
                // A null id signals a failed save; returning skips onNext and onComplete after the
                // error.
                if (null == taskID) {
                    emitter.onError(BusinessException(Error.SAVE_FAILED))
                    return@create
                }
                // Sets the id on the caller's own Task instance.
                params.id = taskID
                emitter.onNext(params)
                emitter.onComplete()
            }
        }
    }
}
