package by.soltanix.bank.uikitv2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import by.soltanix.bank.uikitv2.databinding.ItemDepositsBinding
import by.soltanix.bank.uikitv2.databinding.ItemDepositsNoDataBinding
import by.soltanix.bank.uikitv2.entity.Deposit
import by.soltanix.bank.uikitv2.holder.ItemExpandListLoadViewHolder
import by.soltanix.bank.uikitv2.listener.OnDepositListener

/**
 * Deposits adapter
 * @constructor
 */
class DepositsAdapter : BaseExpandAdapter() {

    private var listener: OnDepositListener? = null
    private val deposits = mutableListOf<Deposit>()

    /**
     * Deposit view holder
     * @property [binding] binding
     * @constructor
     */
    inner class DepositViewHolder(private val binding: ItemDepositsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * On item click
         * @param [item] deposit
         * @param [it] view
         */
        private fun DepositsAdapter.onItemClick(item: Deposit, it: View) {
            // With no listener set, the tap does nothing.
            this.listener?.onDepositClick(item)
        }

        /**
         * Bind
         * @param [item] deposit
         */
        fun bind(item: Deposit) = with(binding) {
            // The click listener is set again on every bind, so the tap always reports the item
            // currently bound.
            root.setOnClickListener {
                onItemClick(item, it)
            }

            // The deposit's strings are shown unformatted.
            percent.text = item.percent
            titleDeposit.text = item.title
            amount.text = item.amount
        }
    }

    /**
     * Deposit no data view holder
     * @property [binding] binding
     * @constructor
     */
    inner class DepositNoDataViewHolder(private val binding: ItemDepositsNoDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * On add click
         * @receiver [DepositsAdapter]
         * @param [it] view
         */
        private fun DepositsAdapter.onAddClick(it: View) {
            // The no-data row reports only the action, with no item.
            this.listener?.onDepositAction()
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
     * @param [holder] holder
     * @param [position] position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read before the type switch, so no-data and loading rows also need an entry
        // in deposits.
        val item = deposits[position]
        // 0 - no data, 1 - loading, 4 and others - deposit
        when (holder.itemViewType) {
            // The view type is the deposit's id: 0 for no data, 1 for loading, anything else for a
            // deposit row.
            0 -> {
                (holder as DepositNoDataViewHolder).bind()
            }

            1 -> {
                (holder as ItemExpandListLoadViewHolder).release()
            }

            4 -> {
                (holder as DepositViewHolder).bind(item)
            }

            else -> {
                (holder as DepositViewHolder).bind(item)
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
        // Unknown types fall back to the deposit holder, matching the else branch in
        // onBindViewHolder.
        return when (viewType) {
            0 -> {
                createNoDataViewHolder(parent)
            }

            1 -> {
                createLoadViewHolder(parent)
            }

            4 -> {
                createDepositViewHolder(parent)
            }

            else -> {
                createDepositViewHolder(parent)
            }
        }
    }

    /**
     * Get item count
     * @return [Int]
     */
    override fun getItemCount() = deposits.size

    /**
     * Get item view type
     * @param [position] position
     * @return [Int]
     */
    override fun getItemViewType(position: Int): Int {
        // The id doubles as the view type, so an id of 0 or 1 changes the row's layout.
        return deposits[position].id
    }

    /**
     * Create no data view holder
     * @param [parent] parent
     * @return [DepositNoDataViewHolder]
     */
    private fun createNoDataViewHolder(parent: ViewGroup): DepositNoDataViewHolder {
        val binding = ItemDepositsNoDataBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return DepositNoDataViewHolder(binding)
    }

    /**
     * Create deposit view holder
     * @param [parent] parent
     * @return [DepositViewHolder]
     */
    private fun createDepositViewHolder(parent: ViewGroup): DepositViewHolder {
        val binding =
            ItemDepositsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DepositViewHolder(binding)
    }

    /**
     * Set listener
     * @param [listener] listener
     */
    fun setListener(listener: OnDepositListener) {
        // Replaces any earlier listener. Rows already bound pick it up on their next tap.
        this.listener = listener
    }
}
