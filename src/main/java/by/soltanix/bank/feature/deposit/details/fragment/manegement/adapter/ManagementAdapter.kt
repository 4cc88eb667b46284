/*
 * Supplies the two pages of the deposit management pager, the info tab and the service tab,
 * together with a string resource for each tab title. The fragment labels each tab through
 * getItemIdAt(position), so keep both lists in the same order when adding or moving a page.
 */
package by.soltanix.bank.feature.deposit.details.fragment.manegement.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import by.soltanix.bank.feature.deposit.details.activity.R
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositDetailInfoFragment
import by.soltanix.bank.feature.deposit.details.fragment.manegement.view.tab.DepositServiceFragment
import by.soltanix.bank.ui.base.adapter.viewpager.AbstractViewPager2Adapter

class ManagementAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : AbstractViewPager2Adapter(fragmentManager, lifecycle) {

    /**
     * Each call builds fresh fragment instances rather than reusing earlier ones.
     */
    override fun getFragments(): List<Fragment> = listOf(
        DepositDetailInfoFragment.newInstance(),
        DepositServiceFragment.newInstance()
    )

    override fun getItemIds(): List<Int> = listOf(
        R.string.feature_deposit_details_tab_text_info,
        R.string.feature_deposit_details_tab_text_management
    )
}
