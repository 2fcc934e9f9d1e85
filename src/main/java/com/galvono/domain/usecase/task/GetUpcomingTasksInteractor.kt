/*
 * Fetches a user's upcoming tasks from the injected repository at subscription and emits them as a
 * single list; a user with a null id is rejected with a BusinessException.
 */
package com.galvono.domain.usecase.task

import com.galvono.domain.bean.Task
import com.galvono.domain.bean.User
import com.galvono.domain.exception.BusinessException
import com.galvono.domain.repository.TaskRepository
import com.galvono.domain.usecase.UseCase

import io.reactivex.Observable

import javax.inject.Inject

/** Use Case to get upcoming tasks
 *
 */
class GetUpcomingTasksInteractor @Inject constructor() : UseCase<List<Task>, User>() {
    @Inject
    internal lateinit var taskRepository: TaskRepository

    class Error {
        companion object {
            /**
             * Error here is the companion object itself, so its identity hash is the base;
             * GetPastTasksInteractor reuses this same base, giving both classes an equal
             * INVALID_USER.
             */
            val hashcode = Error.hashCode()

            val INVALID_USER = hashcode + 1
        }
    }


    override fun buildUseCaseObservable(params: User): Observable<List<Task>> {
        return Observable.create<List<Task>> { emitter ->
            if (params.userId == null) {
                emitter.onError(BusinessException(Error.INVALID_USER))
                return@create
            }
            emitter.onNext(taskRepository.getTaskList(params.userId!!))
            emitter.onComplete()
        }
    }
}
