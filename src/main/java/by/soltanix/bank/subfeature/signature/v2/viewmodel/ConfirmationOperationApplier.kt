/*
 * Wraps the view model as an (IOperation) -> Unit callback, so each operation passed in is handed
 * on to onOperationSigned.
 */
package by.soltanix.bank.subfeature.signature.v2.viewmodel

import by.soltanix.bank.subfeature.step.operation.api.model.IOperation

internal class ConfirmationOperationApplier(
    private val viewModel: SignatureWith3dSecureViewModel
) : (IOperation) -> Unit {
    override fun invoke(operation: IOperation) {
        viewModel.onOperationSigned(operation)
    }
}
