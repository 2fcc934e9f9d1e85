/*
 * Binds each domain repository interface to its data-layer implementation for Dagger. Each
 * provider receives an implementation that Dagger builds through its @Inject constructor and
 * returns it unchanged, typed as the interface. Because every provider is @Singleton, all
 * consumers of an interface within the same singleton component share one instance. Dagger also
 * fills each implementation's @Inject lateinit fields before the instance reaches these providers.
 */
package com.galvono.data.repository

import com.galvono.data.repository.participants.FriendRepositoryImpl
import com.galvono.data.repository.participants.PhoneContactRepositoryImpl
import com.galvono.data.repository.task.TaskRepositoryImpl
import com.galvono.data.repository.user.UserRepositoryImpl
import com.galvono.data.repository.user.UserSessionRepositoryImpl
import com.galvono.domain.repository.FriendRepository
import com.galvono.domain.repository.PhoneContactRepository
import com.galvono.domain.repository.TaskRepository
import com.galvono.domain.repository.UserRepository
import com.galvono.domain.repository.UserSessionRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DataRepositoryModule
{


    @Provides
    @Singleton
    fun provideUserRepository(it: UserRepositoryImpl): UserRepository = it


    @Provides
    @Singleton
    fun provideUserSessionRepository(it: UserSessionRepositoryImpl): UserSessionRepository = it

    @Provides
    @Singleton
    fun provideContactRepository(it: PhoneContactRepositoryImpl): PhoneContactRepository = it

    @Provides
    @Singleton
    fun provideFriendRepository(it: FriendRepositoryImpl): FriendRepository = it

    @Provides
    @Singleton
    fun provideTaskRepository(it: TaskRepositoryImpl): TaskRepository = it

}
