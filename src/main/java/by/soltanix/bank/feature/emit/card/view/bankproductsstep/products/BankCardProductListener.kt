/*
 * Listener type for card product rows, adding nothing to BaseItemListener.
 */
package by.soltanix.bank.feature.emit.card.view.bankproductsstep.products

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface BankCardProductListener : BaseItemListener
