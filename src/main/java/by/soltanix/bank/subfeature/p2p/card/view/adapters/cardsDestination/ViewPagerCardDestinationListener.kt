/*
 * Callbacks from the destination holders to the screen: scan button clicks, changes in input text
 * and validity, and the save-card switch state.
 */
package by.soltanix.bank.subfeature.p2p.card.view.adapters.cardsDestination

import by.soltanix.bank.ui.base.adapter.BaseItemListener
import by.soltanix.bank.uikit.edittext.TypeInput

interface ViewPagerCardDestinationListener : BaseItemListener {
    fun onCardClick()
    fun onInputFocusChanged(typeInput: TypeInput, focused: Boolean)
    fun onInputChanged(typeInput: TypeInput, text: String)
    fun onSaveCardChanged(isChecked: Boolean)
}
