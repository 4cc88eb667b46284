/*
 * Callbacks the card source holders raise: text and validity changes of the hand-entry inputs, the
 * save-card switch and the scan click.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsSource

import by.soltanix.bank.ui.base.adapter.BaseItemListener
import by.soltanix.bank.uikit.edittext.TypeInput

interface ViewPagerCardSourceListener : BaseItemListener {

    fun onInputTextChanged(type: TypeInput, text: String)
    fun onInputFocusChanged(type: TypeInput, isChanged: Boolean)
    fun onSaveCardChanged(isChecked: Boolean)

    fun onActionClick()
}
