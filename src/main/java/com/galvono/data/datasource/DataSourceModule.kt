/*
 * Dagger module that binds each data-source interface to its concrete class, so consumers ask for
 * UserDataSource, PhoneContactDataSource, TaskDataSource or FileDataSource and get the Parse,
 * contacts or Android file implementation, which Dagger builds through its @Inject constructor.
 * Each binding is @Singleton, so one instance is shared per component.
 */
package com.galvono.data.datasource

import com.galvono.data.datasource.contact.PhoneContactProvider
import com.galvono.data.datasource.file.AndroidFileProvider
import com.galvono.data.datasource.parse.TaskParseDataSource
import com.galvono.data.datasource.parse.UserParseDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class DataSourceModule() {

    @Provides
    @Singleton
    fun provideUserDataSource(it: UserParseDataSource) : UserDataSource {
        return it
    }

    @Provides
    @Singleton
    fun provideContactDataSource(it: PhoneContactProvider) : PhoneContactDataSource {
        return it
    }

    @Provides
    @Singleton
    fun provideTaskDataSource(it: TaskParseDataSource) : TaskDataSource {
        return it
    }

    @Provides
    @Singleton
    fun provideFileDataSource(it: AndroidFileProvider): FileDataSource {
        return it
    }
}
