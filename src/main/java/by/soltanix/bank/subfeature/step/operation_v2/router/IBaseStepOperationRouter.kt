/*
 * Declares the pickers a step operation screen needs on top of the signature router.
 */
package by.soltanix.bank.subfeature.step.operation_v2.router

import androidx.fragment.app.Fragment
import by.soltanix.bank.subfeature.signature.operation.router.IBaseSignatureRouter

interface IBaseStepOperationRouter : IBaseSignatureRouter {

    fun pickContact(requestCode: Int)

    /**
     * The defaults are declared here, so callers that omit them get filterType 2 and an empty
     * currency, and overriding functions cannot declare their own.
     */
    fun showCardsChooser(
        fragment: Fragment?,
        requestCode: Int,
        filterType: Int = 2,
        currency: String = ""
    )

    fun clearState()

}
