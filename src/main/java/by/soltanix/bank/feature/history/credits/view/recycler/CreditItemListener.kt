/*
 * Marker listener type for credit history rows that adds nothing to BaseItemListener.
 */
package by.soltanix.bank.feature.history.credits.view.recycler

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface CreditItemListener: BaseItemListener {
}
