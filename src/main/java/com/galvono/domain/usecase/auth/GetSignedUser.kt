package com.galvono.domain.usecase.auth

import com.galvono.domain.bean.User
import com.galvono.domain.repository.UserSessionRepository
import com.galvono.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This class is an implementation of [UseCase] that represents a use case for
 * retrieving data related to an instance of [User].
 */
class GetSignedUser @Inject constructor(): UseCase<User, Unit>() {

    @Inject internal lateinit var repository: UserSessionRepository

    override fun buildUseCaseObservable(params: Unit): Observable<User> = Observable.create {
        emitter ->
        repository.getSignedUser()?.run {
            emitter.onNext(this)
        } ?: emitter.onError(Exception("User is null"))
        emitter.onComplete()
    }

}
