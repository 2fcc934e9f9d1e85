/*
 * Emits each friend returned by the injected friend repository as a separate item, then completes;
 * the User passed in is not read, so every caller gets the same list.
 */
package com.galvono.domain.usecase.participant

import com.galvono.domain.bean.User
import com.galvono.domain.repository.FriendRepository
import com.galvono.domain.usecase.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class GetFriendList @Inject constructor() : UseCase<User, User>() {

    @Inject
    internal lateinit var mRepository: FriendRepository


    override fun buildUseCaseObservable(params: User): Observable<User> {
        return Observable.create<User> { emitter ->
            val users = mRepository.getAllFriends()
            // No friends means completion with no items.
            for (user in users) {
                emitter.onNext(user)
            }
            emitter.onComplete()
        }
    }
}
