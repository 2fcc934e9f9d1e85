package com.galvono.domain.usecase.auth

import com.galvono.domain.bean.User
import com.galvono.domain.repository.UserRepository
import com.galvono.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This class is an implementation of [UseCase] that represents a use case for
 * retrieving data related to an instance of [User].
 */
class SignIn @Inject constructor(): UseCase<User, User>() {

    @Inject internal lateinit var repository: UserRepository

    override fun buildUseCaseObservable(params: User): Observable<User> = Observable.create {
        emitter ->
        emitter.onNext(repository.signIn(params))
        emitter.onComplete()
    }
}
