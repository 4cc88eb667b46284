/*
 * Feature failures for adding a card, with one singleton object per failed check: card number,
 * expiry date and CVC.
 */
package by.soltanix.bank.feature.add.card.other.bank.addcard.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class AddOtherBankCardFailure : Failure.FeatureFailure() {
    object CheckNumberCardFailure : AddOtherBankCardFailure()
    object CheckExpireDateFailure : AddOtherBankCardFailure()
    object CheckCvcFailure : AddOtherBankCardFailure()
}
