/*
 * Result flag with message and optional operation; defaults are false, empty and null.
 */
package by.soltanix.bank.domain.model

import by.soltanix.bank.domain.model.operationview.impl.Operation

data class SuccessStateModel(
    val state: Boolean = false,
    val message: String = "",
    val data: Operation? = null,
)
