/*
 * Marks the callback type shared by the credit product adapter and holder, adding no members.
 */
package by.soltanix.bank.feature.credit.view.adapter

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface CreditProductItemListener : BaseItemListener
