/*
 * Parameterless annotation kept at runtime, with an empty companion object.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.enums

@Retention(AnnotationRetention.RUNTIME)
annotation class CardImageType {
    companion object
}
