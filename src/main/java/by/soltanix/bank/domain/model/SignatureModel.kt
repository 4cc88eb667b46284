/*
 * Pairs a hash key with an optional Operation that is the data to sign.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.operationview.impl.Operation

data class SignatureModel(
    val hashKey: String,
    val dataToSign: Operation?
)
