/*
 * Supplies one PackageUpElementFragment per wheel model to a fragment state adapter, which works
 * on a mutable copy of the given list.
 */
package by.soltanix.bank.features.packageup.fragment.view.adapter

import androidx.fragment.app.Fragment

import by.soltanix.bank.features.packageup.fragment.model.PackageUpWheelModel
import by.soltanix.bank.features.packageup.fragment.view.PackageUpElementFragment
import by.daldetia.app.common.ui.adapter.BaseFragmentStateAdapter

internal class PackageUpWheelAdapter(fragment: Fragment, models: List<PackageUpWheelModel>) :
    BaseFragmentStateAdapter<PackageUpWheelModel>(fragment, models.toMutableList()) {

    /**
     * The fragment is built from getItem(position), not from the item parameter.
     */
    override fun newFragment(position: Int, item: PackageUpWheelModel): Fragment =
        PackageUpElementFragment.newInstance(getItem(position = position))
}
