package ru.bramevo.di.qualifers

import javax.inject.Qualifier

/** The repository that keeps data on the device (preferences or the database). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Local

/** The repository that reads and writes through the festival API. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Remote

/** The Api2 client of the production server. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProdApi

/** The network interceptor that lets a debugger watch the traffic. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MonitoringInterceptor

/** The interceptor that adds the authorization, app token and location headers. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RestInterceptor
