/*
 * Dagger subcomponent that uses TaskContentModule to inject a TaskContentFragment.
 */
package com.galvono.lite.task.content

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(TaskContentModule::class))
interface TaskContentComponent {
  fun inject(fragment : TaskContentFragment)
}
