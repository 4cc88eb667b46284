/*
 * Callbacks, beyond BaseItemListener, that a ViewPagerCardAdapter listener handles: validity
 * changes, add-card taps, and input focus and text changes.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.adapter.cards

import by.soltanix.bank.ui.base.adapter.BaseItemListener
import by.soltanix.bank.uikit.edittext.TypeInput

interface ViewPagerCardListener : BaseItemListener {
	fun onValidityChanged(valid:Boolean)
	fun onAddCardClicked()
	fun onInputFocusChanged(typeInput: TypeInput, isFocused: Boolean)
	fun onInputTextChanged(typeInput: TypeInput, text: String)
}
