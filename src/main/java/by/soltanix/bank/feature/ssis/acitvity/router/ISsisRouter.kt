/*
 * Navigation contract for the SSIS screen: it adds search, filter, toolbar input, payment-step and
 * closing transitions to the base step-operation router.
 */
package by.soltanix.bank.feature.ssis.acitvity.router

import by.soltanix.bank.subfeature.step.operation_v2.router.IBaseStepOperationRouter
import by.soltanix.featuressisapi.model.OperationModel
import com.google.android.material.textfield.TextInputEditText

interface ISsisRouter : IBaseStepOperationRouter {

    fun showStepPaymentFragment(operationModel: OperationModel)

    fun showSearchProgress()

    fun showToolbarInput()

    fun showSearchFragment()

    /**
     * Returns the toolbar's search field, which is looked up by id in the activity.
     */
    fun getSearchInput(): TextInputEditText

    fun showFilterFragment()

    fun hideToolbarInput()

    fun hideSearchProgress()

    fun closeScreen()
}
