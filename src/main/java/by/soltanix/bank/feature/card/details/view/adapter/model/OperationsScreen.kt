/*
 * Source-only marker for Int parameters, with no effect at runtime.
 */
package by.soltanix.bank.feature.card.details.view.adapter.model

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class OperationsScreen {
    companion object
}
