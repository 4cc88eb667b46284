/*
 * Adds nothing to BaseItemListener; it only names the listener type for benefit rows.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.benefits

import by.daldetia.app.common.ui.adapter.BaseItemListener

interface BenefitListener : BaseItemListener
