/*
 * Adapts a list of ParamOperationModel items into rows built from ItemParameterOperationBinding,
 * passing the list and listener to BaseRecyclerAdapter. Partial updates arrive as a Bundle payload
 * that can rebind the parameter, set its error state, or both.
 */
package by.soltanix.bank.subfeature.step.operation_v2.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.subfeature.step.operation_v2.databinding.ItemParameterOperationBinding
import by.soltanix.bank.subfeature.step.operation_v2.model.ParamOperationModel
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class ParametersAdapter(
    listParameters: MutableList<ParamOperationModel> = mutableListOf(),
    callback: ParameterListener
) : BaseRecyclerAdapter<ParamOperationModel, ParameterListener, ParameterViewHolder>(listParameters, callback) {

    override fun createViewHolder(viewType: Int, parent: ViewGroup): ParameterViewHolder {
        // Inflated with attachToRoot false, so the RecyclerView attaches the row itself.
        return ParameterViewHolder(
            ItemParameterOperationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindViewHolderWithPayloads(
        holder: ParameterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, this method leaves the holder untouched. Otherwise only the first
        // payload is read, and it must be a Bundle.
        if (payloads.isEmpty()) return
        val bundle = payloads[0] as Bundle
        if (bundle.isEmpty) return

        if (bundle.containsKey("args.param")) {
            holder.bindParameter(bundle.get("args.param") as ParamOperationModel)
        }
        // The error flag and its text travel together. When args.error.state is present,
        // args.error.text must also hold a String, or the cast fails.
        if (bundle.containsKey("args.error.state")) {
            holder.setError(
                bundle.get("args.error.state") as Boolean,
                bundle.get("args.error.text") as String
            )
        }
    }
}
