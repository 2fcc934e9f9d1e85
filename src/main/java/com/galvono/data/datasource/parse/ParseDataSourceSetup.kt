/*
 * Configures the Parse SDK for the app: it registers the DTO subclasses, turns on verbose logging
 * and the local datastore, then initializes Parse with the given Context.
 */
package com.galvono.data.datasource.parse

import android.content.Context
import com.galvono.data.entity.AttachmentDto
import com.galvono.data.entity.DeadlineDto
import com.galvono.data.entity.TaskDto
import com.galvono.data.entity.UserDto
import com.parse.Parse
import com.parse.ParseObject

class ParseDataSourceSetup {

    fun setUpParseSDK(context: Context) {
        // Subclass registration and the local datastore come before Parse.initialize, because the
        // SDK expects them to be configured before it initializes.
        ParseObject.registerSubclass(UserDto::class.java)
        ParseObject.registerSubclass(TaskDto::class.java)
        ParseObject.registerSubclass(DeadlineDto::class.java)
        ParseObject.registerSubclass(AttachmentDto::class.java)

        Parse.setLogLevel(Parse.LOG_LEVEL_VERBOSE)
        Parse.enableLocalDatastore(context)
        Parse.initialize(context)
    }
}
