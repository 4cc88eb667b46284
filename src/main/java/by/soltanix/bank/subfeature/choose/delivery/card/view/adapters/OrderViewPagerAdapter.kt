/*
 * Gives a ViewPager2 the two tabs for choosing card delivery. The first is a post delivery tab
 * built from the user info, and the second is an office pickup tab built from the office flag.
 * Both lists keep the same order, so each tab lines up with its title string.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import by.soltanix.bank.subfeature.choose.delivery.card.R
import by.soltanix.bank.subfeature.choose.delivery.card.api.IUserInfo
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.DeliveryPostFragment
import by.soltanix.bank.subfeature.choose.delivery.card.view.tabs.getintheoffice.BaseGetInTheOfficeFragment
import by.soltanix.bank.ui.base.adapter.viewpager.AbstractViewPager2Adapter

class OrderViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val showOfficeOption: Boolean,
    private val userInfo: IUserInfo?,
) : AbstractViewPager2Adapter(fragmentManager, lifecycle) {

    /**
     * Builds new fragment instances on every call, and userInfo is passed through even when it is
     * null.
     */
    override fun getFragments(): List<Fragment> {
        return listOf(
            DeliveryPostFragment.newInstance(userInfo),
            BaseGetInTheOfficeFragment.create(showOfficeOption),
        )
    }

    override fun getItemIds(): List<Int> = listOf(
            R.string.subfeature_choose_delivery_card_text_delivery_to,
            R.string.subfeature_choose_delivery_card_text_get_in_the_office,
        )
}
