/*
 * Immutable value holding name, surname, codeVerb and productCode.
 */
package by.soltanix.bank.feature.credit.creditworkflows.base.model

/**
 * Only productCode is non-nullable; the other three default to null.
 */
data class CardChooseModel(val name: String? = null,
                           val surname: String? = null,
                           val codeVerb: String? = null,
                           val productCode: String = "")
