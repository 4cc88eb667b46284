/*
 * Marker type for deposit history row callbacks, adding nothing to BaseItemListener.
 */
package by.soltanix.bank.feature.history.deposits.view.recycler

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface DepositItemListener : BaseItemListener
