/*
 * Failures specific to adding card packages; the only case signals that no card was added.
 */
package by.soltanix.bank.feature.add.cards.packages.fragments.addcard.failure

import by.soltanix.bank.legacy.exception.failure.Failure

sealed class AddCardPackageFailure : Failure.FeatureFailure() {

    object NoCardAddedFailure : AddCardPackageFailure()
}
