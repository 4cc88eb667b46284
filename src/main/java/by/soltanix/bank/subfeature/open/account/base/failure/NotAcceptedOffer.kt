/*
 * A feature failure that carries no data and extends FeatureFailure.
 */
package by.soltanix.bank.subfeature.open.account.base.failure

import by.soltanix.bank.legacy.exception.failure.Failure

class NotAcceptedOffer : Failure.FeatureFailure()
