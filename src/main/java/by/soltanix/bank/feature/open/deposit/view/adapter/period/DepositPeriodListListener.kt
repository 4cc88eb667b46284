/*
 * Names the period list's listener type; it adds no members to BaseItemListener.
 */
package by.soltanix.bank.feature.open.deposit.view.adapter.period

import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface DepositPeriodListListener : BaseItemListener
