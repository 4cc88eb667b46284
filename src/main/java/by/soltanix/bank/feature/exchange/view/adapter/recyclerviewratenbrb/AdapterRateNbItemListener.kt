/*
 * Listener type with no members of its own; both item holders use it.
 */
package by.soltanix.bank.feature.exchange.view.adapter.recyclerviewratenbrb

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface AdapterRateNbItemListener : BaseItemListener
