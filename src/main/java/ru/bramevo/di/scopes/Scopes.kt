package ru.bramevo.di.scopes

import javax.inject.Scope

/** One instance for the whole application component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope

/** One instance per screen component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
