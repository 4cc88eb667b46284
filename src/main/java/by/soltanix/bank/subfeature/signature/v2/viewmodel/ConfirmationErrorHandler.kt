/*
 * Wraps the view model as a (Throwable) -> Unit so each error passed in reaches its onError.
 */
package by.soltanix.bank.subfeature.signature.v2.viewmodel

internal class ConfirmationErrorHandler(
    private val viewModel: SignatureWith3dSecureViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.onError(error)
    }
}
