/*
 * Supplies the two pages of the delivery step, courier delivery and office pickup, along with tab
 * title string ids in the same order. It also maps a page position back to a TypeDelivery. The
 * inOffice flag is passed only to the office-pickup fragment.
 */
package by.soltanix.bank.feature.emit.card.view.deliverystep

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import by.soltanix.bank.feature.emit.card.R
import by.soltanix.bank.feature.emit.card.model.TypeDelivery
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.DeliveryFragment
import by.soltanix.bank.feature.emit.card.view.deliverystep.tabs.getintheoffice.BaseGetInTheOfficeFragment
import by.soltanix.bank.ui.base.adapter.viewpager.AbstractViewPager2Adapter

class OrderViewPagerAdapter(
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle,
  private val inOffice: Boolean
) : AbstractViewPager2Adapter(fragmentManager, lifecycle) {

  override fun getItemIds(): List<Int> = listOf(
      R.string.feature_emit_card_text_delivery_to,
      R.string.feature_emit_card_text_get_in_the_office
    )

  override fun getFragments(): List<Fragment> =
    listOf(DeliveryFragment.newInstance(), BaseGetInTheOfficeFragment.create(inOffice))


  /**
   * The position is compared with each TypeDelivery's position value, so those values must match
   * the list order in getFragments. Any other position, for example 2, throws
   * IllegalArgumentException.
   */
  fun getTypeDelivery(position: Int): TypeDelivery =
    when (position) {
      TypeDelivery.FRAGMENT_DELIVERY.position -> TypeDelivery.FRAGMENT_DELIVERY
      TypeDelivery.FRAGMENT_GET_IN_OFFICE.position -> TypeDelivery.FRAGMENT_GET_IN_OFFICE
      else -> throw IllegalArgumentException("not valid type page")
    }

}
