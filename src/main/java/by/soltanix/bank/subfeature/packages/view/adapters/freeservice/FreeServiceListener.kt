/*
 * Marker listener for free-service rows, adding nothing to BaseItemListener.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.freeservice

import by.daldetia.app.common.ui.adapter.BaseItemListener

interface FreeServiceListener : BaseItemListener
