/*
 * Member-less singleton object whose only content is its own identity.
 */
package by.soltanix.bank.feature.deposit.details.fragment.operation.model

object DepositOperationId
