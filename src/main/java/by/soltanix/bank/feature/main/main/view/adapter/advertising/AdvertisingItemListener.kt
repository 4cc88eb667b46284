/*
 * Callback through which the carousel reports the tapped ad's url.
 */
package by.soltanix.bank.feature.main.main.view.adapter.advertising

import by.daldetia.app.common.ui.adapter.BaseItemListener

interface AdvertisingItemListener : BaseItemListener {

    fun onAdvertisingClick(url: String)
}
