/*
 * Asks the repository to generate a verification code for a user id and emits its Boolean result;
 * UseCase.get runs this on the executor thread and delivers it on the post-execution scheduler.
 */
package com.galvono.domain.usecase.auth

import com.galvono.domain.repository.UserRepository
import com.galvono.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class GenerateVerifyCode @Inject constructor(): UseCase<Boolean, String?>() {

    @Inject lateinit var repository: UserRepository

    /**
     * A null id never reaches the repository and fails the stream with an account-not-found error.
     */
    override fun buildUseCaseObservable(params: String?): Observable<Boolean> = Observable.create {
        emitter ->
        params?.run {
            emitter.onNext(repository.generateVerifyCode(this))
            emitter.onComplete()
        } ?: emitter.onError(Exception("The account was not found."))
    }

}
