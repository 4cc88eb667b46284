/*
 * Singleton FeatureFailure value, so callers can match it by identity.
 */
package by.soltanix.bank.feature.signin.failure

import by.soltanix.bank.legacy.exception.failure.Failure

object NotValidPassword : Failure.FeatureFailure()
