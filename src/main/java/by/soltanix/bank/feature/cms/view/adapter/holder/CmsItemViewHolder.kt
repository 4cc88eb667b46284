/*
 * Renders one consent item: a title, an HTML statement, agree, disagree and full-text buttons, and
 * a changing set of attribute views. bind fills the texts and listeners. bindAttributes must
 * follow it for the same item, because the agree listener checks attributeContracts and only
 * bindAttributes fills that map. Each attribute group becomes a checkbox, switch or radio view
 * keyed by its group id, and its changes go to the callback with that group id and view type.
 * Agreeing goes through only when every contract reports valid.
 */
package by.soltanix.bank.feature.cms.view.adapter.holder

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import by.soltanix.bank.domain.model.cms.AttributeViewType
import by.soltanix.bank.feature.cms.R
import by.soltanix.bank.feature.cms.databinding.ItemCmsBinding
import by.soltanix.bank.feature.cms.view.adapter.CmsCallback
import by.soltanix.bank.feature.cms.view.adapter.data.CmsData
import by.soltanix.bank.feature.cms.view.dynamicviews.AttributeViewContract
import by.soltanix.bank.feature.cms.view.dynamicviews.CheckBoxAttributesView
import by.soltanix.bank.feature.cms.view.dynamicviews.RadioGroupAttributesView
import by.soltanix.bank.feature.cms.view.dynamicviews.SwitchAttributesView
import by.soltanix.bank.ui.adapter.BaseItemViewHolder
import by.soltanix.bank.ui.adapter.ItemData
import by.soltanix.bank.ui.extension.setDebouncedOnClickListener

internal class CmsItemViewHolder(
    view: View,
    onCallback: CmsCallback
) : BaseItemViewHolder<ItemData>(view) {

    private val callback: CmsCallback = onCallback

    private val binding: ItemCmsBinding = ItemCmsBinding.bind(view)

    /**
     * Maps each group id to the view contract built for it. The agree listener reads it, and each
     * bindAttributes call rebuilds it.
     */
    private val attributeContracts: MutableMap<String, AttributeViewContract> = mutableMapOf()

    override fun bind(data: ItemData?) {
        // Any other item type leaves the row as it was.
        if (data !is CmsData) return
        with(binding) {
            titleText.text = data.definitionName
            contentText.text = data.consentGrantStatement.toHtmlSpanned()

            // Marks invalid attribute groups; agrees only when all of them are valid
            agreeButton.setDebouncedOnClickListener {
                attributeContracts.values.forEach {
                    if (!it.isValid()) it.showError()
                }
                // With no contracts, all() is true, so agree goes through at once. With two groups
                // where one is invalid, that group shows its error and onAgree is not called.
                if (attributeContracts.values.all { it.isValid() }) callback.onAgree(data.id)
            }

            notAgreeButton.setDebouncedOnClickListener {
                callback.onDisagree(data.id)
            }

            fullText.setDebouncedOnClickListener {
                callback.onShowFullText(data.id)
            }
        }
    }

    fun bindAttributes(data: CmsData?) {
        if (data == null) return
        binding.attachmentList.run {
            // Both are cleared first because holders are reused. Without this, the views and
            // contracts of the previous item would stay, and the agree check would test groups
            // that are no longer shown.
            removeAllViews()
            attributeContracts.clear()
            data.consentAttributeGroups.forEach { attributeGroup ->
                when (attributeGroup.viewType) {
                    AttributeViewType.CheckBox.value -> {
                        val contract = CheckBoxAttributesView(
                            rootView = this@run,
                            context = binding.root.context,
                            group = attributeGroup
                        ) { isChecked, attribute ->
                            callback.onAttributeChanged(
                                isChecked,
                                attribute,
                                attributeGroup.id,
                                AttributeViewType.CheckBox
                            )
                        }
                        attributeContracts[attributeGroup.id] = contract
                    }

                    AttributeViewType.Switch.value -> {
                        val contract = SwitchAttributesView(
                            rootLayout = this@run,
                            context = binding.root.context,
                            group = attributeGroup
                        ) { isChecked, attribute ->
                            callback.onAttributeChanged(
                                isChecked,
                                attribute,
                                attributeGroup.id,
                                AttributeViewType.Switch
                            )
                        }
                        attributeContracts[attributeGroup.id] = contract
                    }

                    AttributeViewType.RadioButton.value -> {
                        val contract = RadioGroupAttributesView(
                            rootLayout = this@run,
                            context = binding.root.context,
                            group = attributeGroup
                        ) { isChecked, attribute ->
                            callback.onAttributeChanged(
                                isChecked,
                                attribute,
                                attributeGroup.id,
                                AttributeViewType.RadioButton
                            )
                        }
                        attributeContracts[attributeGroup.id] = contract
                    }
                }
            }
        }
    }

    /**
     * From Android N the legacy mode flag is passed; older versions use the one-argument fromHtml.
     */
    private fun String.toHtmlSpanned(): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        else
            Html.fromHtml(this)

    companion object {
        // The layout id doubles as the view type that CmsAdapter matches and that CmsData uses as
        // its default type.
        val layoutRes: Int
            get() = R.layout.item_cms
    }

}
