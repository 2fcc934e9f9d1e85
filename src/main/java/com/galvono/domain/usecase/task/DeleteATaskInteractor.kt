/*
 * Deletes the given task through the injected repository at subscription, emits that task's id
 * once the call returns, then completes.
 */
package com.galvono.domain.usecase.task

import com.galvono.domain.bean.Task
import com.galvono.domain.repository.TaskRepository
import com.galvono.domain.usecase.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class DeleteATaskInteractor @Inject constructor() : UseCase<String, Task>() {
    @Inject
    lateinit var mRepository: TaskRepository

    override fun buildUseCaseObservable(params: Task): Observable<String> {
        return Observable.create<String> { emitter ->
            mRepository.deleteTask(params)
            // If deleteTask throws, Observable.create routes the exception to onError and no id is
            // emitted.
            emitter.onNext(params.id)
            emitter.onComplete()
        }
    }
}
