package com.galvono.domain.usecase.auth

import com.galvono.domain.bean.User
import com.galvono.domain.bean.UserStatus
import com.galvono.domain.usecase.UseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This class is an implementation of [UseCase] that represents a use case for
 * retrieving data related to an instance of [UserStatus].
 */
class GetUserStatus @Inject constructor(): UseCase<UserStatus, User>() {

    override fun buildUseCaseObservable(params: User): Observable<UserStatus> = Observable.create {
        emitter ->
        if(params.userId == null) {
            emitter.onNext(UserStatus.DEACTIVATED)
        } else if(!params.isVerified) {
            emitter.onNext(UserStatus.NOT_VERIFY)
        } else {
            emitter.onNext(UserStatus.VALID)
        }

        emitter.onComplete()
    }

}
