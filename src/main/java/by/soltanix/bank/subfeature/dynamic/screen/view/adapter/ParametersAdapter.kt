/*
 * Binds ParamOperationModel rows into RecyclerView holders through BaseRecyclerAdapter. Partial
 * updates arrive as Bundle payloads keyed by the constants below.
 */
package by.soltanix.bank.subfeature.dynamic.screen.view.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import by.soltanix.bank.subfeature.dynamic.screen.databinding.ItemDynamicParameterOperationBinding
import by.soltanix.bank.subfeature.dynamic.screen.model.ParamOperationModel
import by.daldetia.app.common.ui.adapter.BaseRecyclerAdapter

class ParametersAdapter(
    listParameters: MutableList<ParamOperationModel> = mutableListOf(),
    callback: ParameterListener
) : BaseRecyclerAdapter<ParamOperationModel, ParameterListener, ParameterViewHolder>(listParameters, callback) {

    /**
     * Inflates without attaching to the parent, because RecyclerView attaches item views itself.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): ParameterViewHolder {
        return ParameterViewHolder(
                ItemDynamicParameterOperationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Reads only the first payload, which must be a Bundle; an empty payload list or an empty
     * Bundle leaves the holder unchanged.
     */
    override fun onBindPayloads(
        holder: ParameterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) return
        val payload = payloads[0] as Bundle
        if (payload.isEmpty) return
        if (payload.containsKey(ARG_PARAM)) {
            val item = payload[ARG_PARAM]  as ParamOperationModel
            holder.bindModel(item)
        }
        // A Bundle carrying ARG_ERROR_STATE must also carry ARG_ERROR_TEXT as a String, since both
        // are cast directly.
        if (payload.containsKey(ARG_ERROR_STATE)) {
            val isError = payload[ARG_ERROR_STATE] as Boolean
            val text = payload[ARG_ERROR_TEXT] as String
            holder.showFieldError(isError, text)
        }
    }
}

/**
 * Bundle keys shared by payload senders and onBindPayloads.
 */
const val ARG_PARAM = "args.param"
const val ARG_ERROR_STATE = "args.error.state"
const val ARG_ERROR_TEXT = "args.error.text"
