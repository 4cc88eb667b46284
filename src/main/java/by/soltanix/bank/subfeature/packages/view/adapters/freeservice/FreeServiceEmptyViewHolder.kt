/*
 * Placeholder holder whose layout is fully static, so binding leaves the view untouched.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.freeservice

import by.soltanix.bank.subfeature.packages.databinding.ViewItemFreeServiceEmptyBinding
import by.soltanix.bank.subfeature.packages.model.FreeServiceModel

class FreeServiceEmptyViewHolder(private val binding: ViewItemFreeServiceEmptyBinding) :
    BaseFreeServiceViewHolder(binding) {

    override fun bind(vm: FreeServiceModel, position: Int) {
        // nothing
    }
}
