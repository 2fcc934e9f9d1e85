/*
 * Streams every contact the injected repository loads, one item per contact in the repository's
 * order, then completes; the Unit parameter carries no input.
 */
package com.galvono.domain.usecase.participant

import com.galvono.domain.bean.PhoneContact
import com.galvono.domain.repository.PhoneContactRepository
import com.galvono.domain.usecase.UseCase

import io.reactivex.Observable

import javax.inject.Inject

/** Use Case to emit every contact of the contact list
 *
 */
class GetContactList @Inject constructor() : UseCase<PhoneContact, Unit>() {
    @Inject
    internal lateinit var mRepository: PhoneContactRepository


    override fun buildUseCaseObservable(params: Unit): Observable<PhoneContact> {
        // Contacts are loaded again on each subscription, not when the observable is built.
        return Observable.create<PhoneContact> { emitter ->
            val contacts = mRepository.loadAllContacts()
            // An empty list emits nothing and completes at once.
            for (contact in contacts) {
                emitter.onNext(contact)
            }
            emitter.onComplete()
        }
    }
}
