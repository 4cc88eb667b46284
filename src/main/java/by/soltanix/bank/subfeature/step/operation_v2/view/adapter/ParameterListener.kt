/*
 * Callbacks a parameter row sends to its owner: each edited value with the model it belongs to,
 * and a tap on the contacts icon.
 */
package by.soltanix.bank.subfeature.step.operation_v2.view.adapter

import by.soltanix.bank.subfeature.step.operation_v2.model.ParamOperationModel
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface ParameterListener: BaseItemListener {

    fun onValueChanged(value: String, model: ParamOperationModel)

    fun onContactPickRequested()

}
