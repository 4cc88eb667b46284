/*
 * Supplies the RecyclerView adapter for the other-operations list. It starts with an empty backing
 * list, creates an OthersInfoItemHolder for each row and shares the injected listener with the
 * base adapter.
 */
package by.soltanix.bank.feature.signin.otheroperations.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import by.soltanix.bank.domain.model.OthersOperation
import by.soltanix.bank.feature.signin.databinding.ViewItemOthersBinding
import by.soltanix.bank.ui.base.adapter.BaseRecyclerAdapter
import javax.inject.Inject

/** adapter for other operations items*/
class OthersInfoAdapter @Inject constructor(itemListener: OthersInfoItemListener) :
    BaseRecyclerAdapter<OthersOperation, OthersInfoItemListener, OthersInfoItemHolder>(
        ArrayList(),
        itemListener
    ) {

    /**
     * The viewType is ignored, so every row uses the same layout and holder type.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): OthersInfoItemHolder {
        // Inflated with attachToRoot set to false because the RecyclerView attaches the row view
        // itself.
        val binding = ViewItemOthersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OthersInfoItemHolder(binding)
    }
}
