/*
 * Public Dagger scope annotation, retained at runtime like the other scopes.
 */
package com.galvono.lite.application.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewScope
