/*
 * Listener type for feature rows. It adds nothing beyond BaseItemListener.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.view.tabs.adapters

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface IFeatureCreditCardsListener : BaseItemListener {
}
