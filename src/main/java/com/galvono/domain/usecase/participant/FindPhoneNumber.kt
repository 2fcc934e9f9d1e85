/*
 * Looks up one contact's phone number: at subscription the contact's id goes to the injected
 * repository, its single result is emitted, then the stream completes.
 */
package com.galvono.domain.usecase.participant

import com.galvono.domain.bean.PhoneContact
import com.galvono.domain.repository.PhoneContactRepository
import com.galvono.domain.usecase.UseCase

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

/**
 * Use Case of Finding out a phone number
 */
class FindPhoneNumber @Inject constructor() : UseCase<String, PhoneContact>() {
    @Inject
    lateinit var mRepository: PhoneContactRepository

    override fun buildUseCaseObservable(params: PhoneContact): Observable<String> {
        // The lookup runs only at subscription, so the repository field must be injected by then.
        return Observable.create { emitter: ObservableEmitter<String> ->
            emitter.onNext(mRepository.getPhoneNumber(params.id))
            emitter.onComplete()
        }
    }

}
