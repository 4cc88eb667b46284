/*
 * Callbacks that InputHelper uses to report form action clicks, per-field error state and field
 * values, each keyed by item id.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditworkflow.view.helper

import by.soltanix.bank.domain.model.credit.CreditWorkflow

interface InputHelperListener {

    fun onFormActionClicked(formAction: CreditWorkflow.FormAction?)

    fun onFieldRequiredChanged(field: String, hasError: Boolean)

    fun onFieldValueChanged(field: String, value: String)
}
