/*
 * Registers a new user as unverified, emits the created user, and then requests a verification
 * code for it before completing.
 */
package com.galvono.domain.usecase.auth

import com.galvono.domain.bean.User
import com.galvono.domain.repository.UserRepository
import com.galvono.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class SignUp @Inject constructor(): UseCase<User, User>() {

    @Inject lateinit var repository: UserRepository

    override fun buildUseCaseObservable(params: User): Observable<User> {
        // This runs when the Observable is built, not on subscription, so the caller's User is
        // changed even if nobody subscribes.
        params.isVerified = false
        return Observable.create { e ->
            val user = repository.signUp(params)
            e.onNext(user)
            // This runs after onNext, so subscribers already hold the new user when the code is
            // requested.
            repository.generateVerifyCode(user.userId ?: "")
            e.onComplete()
        }
    }

}
