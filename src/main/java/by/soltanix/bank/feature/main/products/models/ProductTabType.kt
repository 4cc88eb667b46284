/*
 * Declares a marker annotation retained at runtime so that reflection can detect it.
 */
package by.soltanix.bank.feature.main.products.models

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class ProductTabType {
    companion object
}
