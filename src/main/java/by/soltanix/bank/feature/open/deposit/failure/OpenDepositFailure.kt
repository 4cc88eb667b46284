/*
 * Defines the feature-level failures that the deposit-opening flow can report. Each one is a
 * stateless singleton object, and the class is sealed, so callers can match them in an exhaustive
 * when.
 */
package by.soltanix.bank.feature.open.deposit.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class OpenDepositFailure : Failure.FeatureFailure() {
    object CheckConditionsFailure : OpenDepositFailure()
    object OneItemListBankCard : OpenDepositFailure()
    object OneItemListBankAccount : OpenDepositFailure()
    object EnterAmountZero : OpenDepositFailure()
    object NotChooseDeposit : OpenDepositFailure()
    object NotSetBankCard : OpenDepositFailure()
    object EmptyListAccount : OpenDepositFailure()
    object LoadDepositFailure : OpenDepositFailure()
}
