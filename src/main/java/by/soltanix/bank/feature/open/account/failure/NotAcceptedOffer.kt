/*
 * Feature failure type that SelectAccountFragment recognises to show its offer-not-accepted error
 * message.
 */
package by.soltanix.bank.feature.open.account.failure

import by.soltanix.bank.legacy.exception.failure.Failure

class NotAcceptedOffer : Failure.FeatureFailure()
