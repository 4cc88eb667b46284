/*
 * RecyclerView holder for an inflated row; release starts the animation of the binding's layout
 * view.
 */
package by.soltanix.bank.uikitv2.holder

import androidx.recyclerview.widget.RecyclerView
import by.soltanix.bank.uikitv2.databinding.ItemExpandListLoadBinding

class ItemExpandListLoadViewHolder(
    private val binding: ItemExpandListLoadBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun release() {
        binding.layout.startAnimation()
    }

}
