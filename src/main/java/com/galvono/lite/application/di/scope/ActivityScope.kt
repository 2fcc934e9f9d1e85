/*
 * Dagger scope annotation kept at runtime, visible only inside this module.
 */
package com.galvono.lite.application.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ActivityScope
