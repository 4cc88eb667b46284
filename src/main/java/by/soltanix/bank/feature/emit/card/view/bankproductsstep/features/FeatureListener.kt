/*
 * Listener type for feature rows, adding nothing to BaseItemListener.
 */
package by.soltanix.bank.feature.emit.card.view.bankproductsstep.features

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface FeatureListener : BaseItemListener
