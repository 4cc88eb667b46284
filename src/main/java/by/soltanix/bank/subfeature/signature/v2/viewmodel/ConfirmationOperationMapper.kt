/*
 * Exposes the view model's operationMapper as a plain (Operation) -> IOperation function, so code
 * that takes a function can convert an Operation without holding the mapper itself.
 */
package by.soltanix.bank.subfeature.signature.v2.viewmodel

import by.soltanix.bank.domain.model.operationview.impl.Operation
import by.soltanix.bank.subfeature.step.operation.api.model.IOperation

internal class ConfirmationOperationMapper(
    private val viewModel: SignatureWith3dSecureViewModel
) : (Operation) -> IOperation {
    override fun invoke(operation: Operation): IOperation {
        return viewModel.operationMapper.map(operation)
    }
}
