/*
 * Callback PurposeSmpHolder invokes when its click block is tapped.
 */
package by.soltanix.bank.feature.smp.view.spinner

import by.daldetia.app.common.ui.adapter.BaseItemListener

interface OnSpinnerPurposeItemListener : BaseItemListener {

    fun onPurposeSelected()
}
