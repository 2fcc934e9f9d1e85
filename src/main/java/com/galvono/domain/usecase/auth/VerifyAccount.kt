/*
 * Compares a submitted code with the one stored for the user and, on a match, marks the user
 * verified and persists that flag. The same User is emitted either way, so callers read isVerified
 * to learn the outcome; a user without an id fails the stream.
 */
package com.galvono.domain.usecase.auth

import com.galvono.domain.bean.User
import com.galvono.domain.repository.UserRepository
import com.galvono.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class VerifyAccount @Inject constructor(): UseCase<User, VerifyAccount.Param>() {

    @Inject internal lateinit var repository: UserRepository

    override fun buildUseCaseObservable(params: Param): Observable<User> = Observable.create {
        emitter ->
        params.user.userId?.let {
            val serverCode = repository.getGeneratedCode(it)
            // Plain string equality: a null serverCode never equals the non-null code, so the user
            // stays unverified.
            if(serverCode == params.code) {
                params.user.isVerified = true
                repository.markUserVerified(params.user)
            }
            emitter.onNext(params.user)
            emitter.onComplete()
        } ?: emitter.onError(Exception("User not found"))
    }

    /**
     * Bundles the user being verified with the code to check.
     */
    class Param (
        val user: User,
        val code: String)

}
