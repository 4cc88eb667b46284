package by.soltanix.bank.uikitv2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.soltanix.bank.uikitv2.databinding.ItemCreditsBinding
import by.soltanix.bank.uikitv2.databinding.ItemCreditsNoDataBinding
import by.soltanix.bank.uikitv2.entity.Credit
import by.soltanix.bank.uikitv2.holder.ItemExpandListLoadViewHolder
import by.soltanix.bank.uikitv2.listener.OnCreditListener

/**
 * Credits adapter
 * @constructor
 */
class CreditsAdapter : BaseExpandAdapter() {

    private var listener: OnCreditListener? = null
    private val credits = mutableListOf<Credit>()

    /**
     * Item credit view holder
     * @property [binding] binding
     * @constructor
     */
    inner class CreditViewHolder(private val binding: ItemCreditsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * On item click
         * @receiver [CreditsAdapter]
         * @param [item] credit
         * @param [it] view
         */
        private fun CreditsAdapter.onItemClick(item: Credit, it: View) {
            // With no listener set, the tap does nothing.
            this.listener?.onCreditClick(item)
        }

        /**
         * Bind
         * @param [item] credit
         */
        fun bind(item: Credit) = with(binding) {
            // The click listener is set again on every bind, so the tap always reports the item
            // currently bound.
            root.setOnClickListener {
                onItemClick(item, it)
            }

            // The credit's strings are shown unformatted.
            percent.text = item.rate
            titleCredit.text = item.loanProgramName
            amount.text = item.totalDebt
        }
    }

    /**
     * Item credit no data view holder
     * @property [binding] binding
     * @constructor
     */
    inner class CreditNoDataViewHolder(private val binding: ItemCreditsNoDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * On add click
         * @receiver [CreditsAdapter]
         * @param [it] view
         */
        private fun CreditsAdapter.onAddClick(it: View) {
            // The no-data row reports only the action, with no item.
            this.listener?.onCreditAction()
        }

        /**
         * Bind
         */
        fun bind() = with(binding) {
            reload.setOnClickListener {
                onAddClick(it)
            }
        }
    }

    /**
     * On bind view holder
     * @param [holder] view holder
     * @param [position] position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read before the type switch, so no-data and loading rows also need an entry
        // in credits.
        val item = credits[position]
        // 0 - no data, 1 - loading, 3 and others - credit
        when (holder.itemViewType) {
            // The view type is the credit's id: 0 for no data, 1 for loading, anything else for a
            // credit row.
            0 -> {
                (holder as CreditNoDataViewHolder).bind()
            }

            1 -> {
                (holder as ItemExpandListLoadViewHolder).release()
            }

            3 -> {
                (holder as CreditViewHolder).bind(item)
            }

            else -> {
                (holder as CreditViewHolder).bind(item)
            }
        }
    }

    /**
     * Create view holder
     * @param [parent] parent
     * @param [viewType] view type
     * @return [RecyclerView.ViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unknown types fall back to the credit holder, matching the else branch in
        // onBindViewHolder.
        return when (viewType) {
            0 -> {
                createNoDataViewHolder(parent)
            }

            1 -> {
                createLoadViewHolder(parent)
            }

            3 -> {
                createCreditViewHolder(parent)
            }

            else -> {
                createCreditViewHolder(parent)
            }
        }
    }

    /**
     * Get item count
     * @return [Int] items count
     */
    override fun getItemCount() = credits.size

    /**
     * Get item view type
     * @param [position] position
     * @return [Int]
     */
    override fun getItemViewType(position: Int): Int {
        // The id doubles as the view type, so it must be 0, 1 or a credit type; an id of 0 or 1
        // changes the row's layout.
        return credits[position].id
    }

    /**
     * Create no data view holder
     * @param [parent] parent
     * @return [CreditNoDataViewHolder]
     */
    private fun createNoDataViewHolder(parent: ViewGroup): CreditNoDataViewHolder {
        val binding = ItemCreditsNoDataBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditNoDataViewHolder(binding)
    }

    /**
     * Create credit view holder
     * @param [parent] parent
     * @return [CreditViewHolder]
     */
    private fun createCreditViewHolder(parent: ViewGroup): CreditViewHolder {
        val binding =
            ItemCreditsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreditViewHolder(binding)
    }

    /**
     * Set listener
     * @param [listener] listener
     */
    fun setListener(listener: OnCreditListener) {
        // Replaces any earlier listener. Rows already bound pick it up on their next tap.
        this.listener = listener
    }
}
