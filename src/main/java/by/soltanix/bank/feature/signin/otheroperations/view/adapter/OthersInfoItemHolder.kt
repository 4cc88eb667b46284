/*
 * Binds one OthersOperation to a row: the text and image come from the operation's resource ids,
 * and a tap reports the operation to the listener.
 */
package by.soltanix.bank.feature.signin.otheroperations.view.adapter

import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.feature.signin.databinding.ViewItemOthersBinding
import by.soltanix.bank.ui.base.adapter.BaseViewHolder

/** holder for [OthersInfoAdapter] view*/
class OthersInfoItemHolder(private val binding: ViewItemOthersBinding) :
    BaseViewHolder<OthersInfoItemListener, OthersOperation>(binding.root) {

    override fun bind(vm: OthersOperation, position: Int) {
        super.bind(vm, position)
        binding.apply {
            // The click listener is replaced on every bind, so a recycled row reports the item it
            // now shows. When there is no listener, the tap does nothing.
            root.setOnClickListener { getListener()?.onOperationClick(vm) }
            // Passing an Int to setText makes nameId a string resource id, not literal text.
            tvNameAction.setText(vm.nameId)
            ivImage.setImageResource(vm.imageId)
        }
    }
}
