/*
 * Exposes a one-shot event that receives true each time selectDelivery is called, handed out to
 * observers only as read-only LiveData.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.viewmodel

import androidx.lifecycle.LiveData
import by.soltanix.bank.legacy.di.scope.PerActivity
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import javax.inject.Inject

@PerActivity
class DeliveryChooseViewModel @Inject constructor() : BaseViewModel() {

    private val deliverySelectedEvent = SingleLiveEvent<Boolean>()

    fun getChooseEvent(): LiveData<Boolean> = deliverySelectedEvent

    fun selectDelivery() {
        setLiveData(deliverySelectedEvent, true)
    }
}
