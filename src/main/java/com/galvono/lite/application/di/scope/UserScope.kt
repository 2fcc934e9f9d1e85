/*
 * Dagger scope on UserDI.Component: one instance of each marked binding per user session.
 */
package com.galvono.lite.application.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserScope
