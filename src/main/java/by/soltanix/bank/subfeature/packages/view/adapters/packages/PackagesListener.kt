/*
 * Reports a chosen package by its condition id, numeric type id and name.
 */
package by.soltanix.bank.subfeature.packages.view.adapters.packages

import by.daldetia.app.common.ui.adapter.BaseItemListener

interface PackagesListener : BaseItemListener {

    fun onPackageChosen(conditionId: Long, packageType: Int, packageName: String)
}
