/*
 * Binds one subject string into a row of a BaseArrayAdapter list, hands the click listener to the
 * base holder, and shows the text in tvSubjectFeedback.
 */
package by.soltanix.bank.feature.feedback.view.requestacall

import android.view.View
import by.soltanix.bank.feature.feedback.databinding.ItemCallSubjectBinding
import by.soltanix.bank.ui.base.adapter.BaseArrayAdapter

internal class ChooseSubjectViewHolder(
    override val containerView: View,
    listener: (String) -> Unit
) : BaseArrayAdapter.ViewHolder<String>(containerView, listener) {

    private val binding = ItemCallSubjectBinding.bind(containerView)

    override fun bind(value: String?) {
        super.bind(value)
        // A null value leaves the row's current text unchanged.
        value?.let { binding.tvSubjectFeedback.text = it }
    }
}
