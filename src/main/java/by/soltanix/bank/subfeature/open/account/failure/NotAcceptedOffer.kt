package by.soltanix.bank.subfeature.open.account.failure

import by.soltanix.bank.legacy.exception.failure.Failure

/**
 * Error occurs if client doesn't accept offer
 */
class NotAcceptedOffer : Failure.FeatureFailure()
