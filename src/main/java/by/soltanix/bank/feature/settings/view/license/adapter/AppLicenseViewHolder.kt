/*
 * Binds one license row: the title, the license body, and a homepage label. Tapping the show
 * control expands or collapses the body. The whole homepage label becomes a clickable span that
 * hands the model's link to the callback. The label's own text is displayed, and the link is only
 * passed on.
 */
package by.soltanix.bank.feature.settings.view.license.adapter

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import by.soltanix.bank.feature.settings.databinding.ItemAppLecenseBinding
import by.soltanix.bank.feature.settings.model.license.AppLicenseModel
import by.soltanix.bank.ui.base.adapter.BaseItemListener
import by.soltanix.bank.ui.base.adapter.BaseViewHolder
import by.soltanix.bank.uikit.ext.setClickableSpan

class AppLicenseViewHolder(
        private val binding: ItemAppLecenseBinding,
        private val container: ViewGroup?,
        private val onHomePageClickListener: (String) -> Unit
) : BaseViewHolder<BaseItemListener, AppLicenseModel>(binding.root) {

    override fun bind(vm: AppLicenseModel, position: Int) {
        super.bind(vm, position)

        binding.titleText.text = vm.title

        // The listener is set again on each bind, so a recycled holder toggles the view of the
        // license it currently shows.
        binding.showLicenseText.setOnClickListener { toggleDetails() }
        binding.licenseText.text = vm.license

        // toString drops any span from an earlier bind, so clickable spans do not pile up on a
        // recycled label.
        with(SpannableString(binding.homepageText.text.toString())) {
            setClickableSpan(binding.homepageText.text.toString(), listener = { onHomePageClickListener.invoke(vm.link) })

            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            binding.homepageText.movementMethod = LinkMovementMethod.getInstance()
            binding.homepageText.text = this
            binding.homepageText.isLongClickable = false
        }
    }

    private fun toggleDetails() {
        container?.let {
            // The delayed transition must start before the visibility change so the expand or
            // collapse animates. With a null container the change is instant.
            TransitionManager.beginDelayedTransition(it)
        }

        binding.licenseText.visibility =
                if (binding.licenseText.visibility == View.GONE) View.VISIBLE else View.GONE
    }
}
