/*
 * Because the class is sealed, a when over it needs no else branch. All cases but AmountIncorrect
 * are singleton objects, so they can be matched by identity. AmountIncorrect carries a nullable
 * currency and, as a data class, compares by value.
 */
package by.soltanix.bank.feature.transfer.account.failure

import by.soltanix.bank.legacy.exception.failure.Failure

/**
 * Failures of the account-to-account transfer flow.
 */
sealed class TransferAcc2AccFailure : Failure.FeatureFailure() {
    object NoAccounts : TransferAcc2AccFailure()
    object NotFoundAccount : TransferAcc2AccFailure()
    object NoDifferentAccounts : TransferAcc2AccFailure()
    object EmptyAmount : TransferAcc2AccFailure()
    data class AmountIncorrect(val currency: String?) : TransferAcc2AccFailure()
    object IbanError: TransferAcc2AccFailure()
    object NotEnoughMoney: TransferAcc2AccFailure()
    object RulesNotAccepted: TransferAcc2AccFailure()
}
