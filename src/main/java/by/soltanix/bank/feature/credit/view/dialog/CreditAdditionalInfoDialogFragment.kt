/*
 * Shows a bottom sheet with a title plus either a single text block or a bulleted list of strings.
 * newInstance packs the three values into arguments, and the delegates read them back lazily.
 * onViewCreated calls updateContent once the binding exists. List mode wins whenever the array is
 * non-null and non-empty; otherwise the text is converted with toSpanned and shown.
 */
package by.soltanix.bank.feature.credit.view.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.feature.credit.databinding.DialogCreditAdditionalInformationBinding
import by.soltanix.bank.feature.credit.router.ICreditRouter
import by.soltanix.bank.ui.base.dialog.uikit.BaseBottomDialogUIKitFragment
import by.soltanix.bank.ui.base.extension.toSpanned
import by.soltanix.bank.utils.AttrsUtils
import by.soltanix.bank.utils.ColorUtils
import by.daldetia.app.common.ui.extensions.fragmentExtraLazy
import by.daldetia.app.common.ui.extensions.fragmentExtraLazyOrDefault
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import by.daldetia.app.common.ui.extensions.hide
import by.daldetia.app.common.ui.extensions.show
import com.google.android.material.textview.MaterialTextView

class CreditAdditionalInfoDialogFragment : BaseBottomDialogUIKitFragment<ICreditRouter>() {

    companion object {

        private const val EXTRA_INFO_TITLE = "args.additional.info.title"
        private const val EXTRA_INFO_TEXT = "args.additional.info.text"
        private const val EXTRA_LIST_INFO_TEXT = "args.list.additional.info.text"

        /**
         * A null or empty listItems selects text mode in updateContent, so callers with only text
         * can omit it.
         */
        fun newInstance(
            infoTitle: String?,
            infoText: String = "",
            listItems: Array<String>? = null,
        ) = CreditAdditionalInfoDialogFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_INFO_TITLE, infoTitle)
                putString(EXTRA_INFO_TEXT, infoText)
                putStringArray(EXTRA_LIST_INFO_TEXT, listItems)
            }
        }
    }

    private val binding by fragmentViewBinding(DialogCreditAdditionalInformationBinding::bind)
    private val title by fragmentExtraLazyOrDefault(EXTRA_INFO_TITLE, "")
    private val text by fragmentExtraLazyOrDefault(EXTRA_INFO_TEXT, "")
    private val listText by fragmentExtraLazy<Array<String>?>(EXTRA_LIST_INFO_TEXT)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateContent()
    }

    private fun updateContent() {
        binding.labeledTextView2.text = title
        // For example, listItems = arrayOf("a", "b") hides the text view and adds two bullet rows,
        // while emptyArray() falls back to the text block.
        if (listText.isNullOrEmpty()) showAdditionalInfoAsHtml() else showInfoList()
    }

    private fun showInfoList() {
        binding.labeledTextView.hide()
        // Rows are appended without clearing linearLayout, so this expects updateContent to run
        // once per created view.
        listText?.forEach { itemText ->
            binding.linearLayout.addView(createInfoItem(itemText))
        }
    }

    private fun showAdditionalInfoAsHtml() {
        with(binding.labeledTextView) {
            show()
            // The qualified this is needed: inside with(labeledTextView), a bare text would refer
            // to the TextView's own text property, not the fragment's argument.
            this.text = this@CreditAdditionalInfoDialogFragment.text.toSpanned()
            setTextColor(AttrsUtils.resolveAttributeData(context, android.R.attr.textColorSecondary))
        }
    }

    /**
     * Builds one bullet row: a tinted ic_dot drawable at the start, default_padding between the
     * dot and the text, and default_margin above each row.
     */
    private fun createInfoItem(itemText: String): View {
        return MaterialTextView(binding.linearLayout.context).apply {
            val textColor = AttrsUtils.resolveAttributeData(context, android.R.attr.textColorSecondary)
            val padding = this@CreditAdditionalInfoDialogFragment.resources.getDimensionPixelSize(R.dimen.default_padding)
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                setMargins(0, this@CreditAdditionalInfoDialogFragment.resources.getDimensionPixelSize(R.dimen.default_margin), 0, 0)
            }
            val drawableStart = ContextCompat.getDrawable(context, R.drawable.ic_dot)
            val iconTint = ColorUtils.getColorStateList(context, R.color.accent_main)
            setCompoundDrawablesWithIntrinsicBounds(
                drawableStart,
                null,
                null,
                null
            )
            compoundDrawablePadding = padding
            // The tint goes through TextViewCompat so it also applies on API levels where TextView
            // has no compound drawable tint setter.
            TextViewCompat.setCompoundDrawableTintList(this, iconTint)
            this.text = itemText
            // setTextAppearance runs before setTextColor because an appearance can carry a color.
            // The secondary color set afterwards is the one that shows.
            setTextAppearance(R.style.UIKit_TextAppearance_Theme_Body2)
            setTextColor(textColor)
        }
    }

    override fun getLayoutId() = R.layout.dialog_credit_additional_information
}
