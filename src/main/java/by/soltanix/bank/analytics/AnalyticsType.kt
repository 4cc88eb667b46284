/*
 * Runtime-retained injection qualifier applied to each analytics dependency of AnalyticsManager.
 */
package by.soltanix.bank.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsType
