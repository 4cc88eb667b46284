/*
 * Marker listener type that adds nothing to BaseItemListener.
 */
package by.soltanix.bank.feature.exchange.view.adapter.recyclerviewexchangebank

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface AdapterExchangeItemListener : BaseItemListener
