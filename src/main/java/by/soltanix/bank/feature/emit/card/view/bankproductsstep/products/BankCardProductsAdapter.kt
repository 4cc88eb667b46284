/*
 * Shows card products as a carousel that seems endless. With two or more products the item count
 * is Integer.MAX_VALUE, and each position is wrapped back onto the product list before binding.
 */
package by.soltanix.bank.feature.emit.card.view.bankproductsstep.products

import android.view.ViewGroup
import by.soltanix.bank.domain.model.BankCardProduct
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter

class BankCardProductsAdapter(

    viewModels: MutableList<BankCardProduct>,
    callback: BankCardProductListener
) : BaseRecyclerAdapter<BankCardProduct, BankCardProductListener, BankCardProductHolder>
    (viewModels, callback) {

    /**
     * Same list reference the base adapter receives, and its size drives both the count and the
     * wrapping.
     */
    private val products = viewModels

    // More than one product makes the list loop endlessly
    override fun getItemCount(): Int =
            when (products.size) {
                0 -> 0
                1 -> 1
                else -> Integer.MAX_VALUE
            }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BankCardProductHolder =
            inflateView(parent, R.layout.item_bank_card_product).let { BankCardProductHolder(it) }

    /**
     * Every lookup goes through the wrap, so large adapter positions never index the list
     * directly.
     */
    override fun getItem(position: Int): BankCardProduct = products[getRealPosition(position)]

    // Maps an adapter position of the looped list to an index in the products list
    fun getRealPosition(position: Int): Int {
        // Must be non-zero, because an empty list makes the division below throw.
        val size = products.size

        // The subtracted offset is a whole multiple of size, so the result equals position mod
        // size. For example, with size 3 the offset is 1073741823, and position 4 gives
        // -1073741819, then % 3 = -2, then plus 3 = index 1.
        val centeredPosition = position - (itemCount / size / 2) * size
        val wrappedPosition = centeredPosition % size

        return if (wrappedPosition < 0) wrappedPosition + size
        else wrappedPosition
    }
}
