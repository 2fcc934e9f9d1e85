/*
 * Logs the user out through the repository and emits true once that call returns without throwing.
 */
package com.galvono.domain.usecase.auth

import com.galvono.domain.repository.UserRepository
import com.galvono.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class SignOut @Inject constructor(): UseCase<Boolean, Unit>() {

    @Inject lateinit var repository: UserRepository

    override fun buildUseCaseObservable(params: Unit): Observable<Boolean> = Observable.create {
        emitter ->
        try {
            repository.logOut()
            emitter.onNext(true)
            emitter.onComplete()
        } catch (exception: Exception) {
            emitter.onError(exception)
        }
    }

}
