/*
 * Groups the user-scoped Dagger subcomponent and the module that seeds it with the signed-in User.
 * UserManager builds the component through its Builder once a user exists. Each feature screen
 * then creates its own child component with one of the plus methods, and that child can use the
 * User and every application singleton.
 */
package com.galvono.lite.application.di

import com.galvono.domain.bean.User
import com.galvono.lite.application.di.scope.UserScope
import com.galvono.lite.attachment.AttachmentDI
import com.galvono.lite.attachment.note.NoteComposerDI
import com.galvono.lite.authentication.verification.VerificationCodeDI
import com.galvono.lite.datepicker.DatePickerComponent
import com.galvono.lite.datepicker.DatePickerModule
import com.galvono.lite.main.MainActivityComponent
import com.galvono.lite.main.MainActivityModule
import com.galvono.lite.participant.selector.ParticipantSelectorComponent
import com.galvono.lite.participant.selector.ParticipantSelectorModule
import com.galvono.lite.participant.viewer.ParticipantDetailsComponent
import com.galvono.lite.participant.viewer.ParticipantDetailsModule
import com.galvono.lite.recurring.di.RecurringComponent
import com.galvono.lite.recurring.di.RecurringModule
import com.galvono.lite.task.TaskDI
import com.galvono.lite.timepicker.di.TimePickerComponent
import com.galvono.lite.timepicker.di.TimePickerModule
import dagger.Provides
import dagger.Subcomponent

interface UserDI {

  @UserScope
  @Subcomponent(modules = [(Module::class)])
  interface Component {

    fun plus(module: AttachmentDI.Module): AttachmentDI.Component

    fun plus(module: NoteComposerDI.Module): NoteComposerDI.Component

    fun plus(module: VerificationCodeDI.Module): VerificationCodeDI.Component

    fun plus(module: DatePickerModule): DatePickerComponent

    fun plus(module: MainActivityModule): MainActivityComponent

    fun plus(module: ParticipantSelectorModule): ParticipantSelectorComponent

    fun plus(module: ParticipantDetailsModule): ParticipantDetailsComponent

    fun plus(module: RecurringModule): RecurringComponent

    fun plus(module: TaskDI.TaskModule): TaskDI.TaskComponent

    fun plus(module: TimePickerModule): TimePickerComponent

    @Subcomponent.Builder
    interface Builder {

      /**
       * The module has no default constructor, so it must be passed in before build; Dagger's
       * generated builder throws at build time when it is missing.
       */
      fun sessionModule(userModule: Module): Builder

      fun build(): Component
    }
  }

  @dagger.Module
  class Module(val user: User) {

    @Provides
    @UserScope
    fun provideUser() = user
  }

}
