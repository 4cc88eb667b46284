/*
 * Callback for clicks on a single limit row in the limits list.
 */
package by.soltanix.bank.feature.limits.view.adapter

import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.ui.base.adapter.BaseItemListener

interface LimitItemListener : BaseItemListener {
    fun onLimitClick(value: ILimit)
}
