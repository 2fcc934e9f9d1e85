/*
 * Dagger subcomponent, built from ParticipantDetailsModule, that injects
 * ParticipantDetailsActivity.
 */
package com.galvono.lite.participant.viewer

import dagger.Subcomponent

@Subcomponent(
        modules = arrayOf(
                ParticipantDetailsModule::class
        )
)
interface ParticipantDetailsComponent {
    fun inject(activity: ParticipantDetailsActivity)
}
