/*
 * Declares an empty singleton object that holds no values or behaviour.
 */
package by.soltanix.bank.feature.credit.details.model

object CreditOperationId
