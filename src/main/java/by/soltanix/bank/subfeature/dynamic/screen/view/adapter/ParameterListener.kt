/*
 * Callbacks from a parameter row to its owner: each edit together with the row's model, and taps
 * on the contact icon.
 */
package by.soltanix.bank.subfeature.dynamic.screen.view.adapter

import by.soltanix.bank.subfeature.dynamic.screen.model.ParamOperationModel
import by.daldetia.app.common.ui.adapter.BaseItemListener

interface ParameterListener : BaseItemListener {
    fun onValueChanged(value: String, model: ParamOperationModel)
    fun onContactPickerClick()
}
