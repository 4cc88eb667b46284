/*
 * Marker listener for card rows; adds nothing to BaseItemListener.
 */
package by.soltanix.bank.feature.emit.card.view.cardchoosestep.adapters.cards

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface CardPayItemListener : BaseItemListener
