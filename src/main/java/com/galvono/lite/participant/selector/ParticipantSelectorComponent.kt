/*
 * Dagger subcomponent in activity scope that builds its graph from ParticipantSelectorModule and
 * injects the selector activity and both of its list adapters.
 */
package com.galvono.lite.participant.selector

import com.galvono.lite.application.di.scope.ActivityScope
import com.galvono.lite.participant.selector.adapter.ContactAdapter
import com.galvono.lite.participant.selector.adapter.SelectionAdapter
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(ParticipantSelectorModule::class))
interface ParticipantSelectorComponent {
    fun inject(activity: ParticipantSelectorActivity)
    fun inject(contactAdapter: ContactAdapter)
    fun inject(selectionAdapter: SelectionAdapter)
}
