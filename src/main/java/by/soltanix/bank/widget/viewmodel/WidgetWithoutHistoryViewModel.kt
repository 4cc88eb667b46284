/*
 * Widget view model variant that only publishes the selected card. It fetches no history and
 * stores nothing, and it shares its constructor dependencies with the history variant through
 * BaseWidgetViewModel.
 */
package by.soltanix.bank.widget.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.interactor.widget.IWidgetInteractor
import by.soltanix.bank.domain.usecase.GetPushTokenUseCase
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.tools.api.services.IServicesAvailabilityTool
import by.soltanix.bank.widget.base.BaseWidgetViewModel
import by.soltanix.bank.widget.model.BankCardWidgetModel

import javax.inject.Inject

class WidgetWithoutHistoryViewModel @Inject constructor(
    rxSchedulers: IRxSchedulers,
    widgetInteractor: IWidgetInteractor,
    servicesAvailabilityTool: IServicesAvailabilityTool,
    getTokenUseCase: GetPushTokenUseCase
) : BaseWidgetViewModel(
    rxSchedulers,
    widgetInteractor,
    servicesAvailabilityTool,
    getTokenUseCase
) {

    /**
     * Holds the last selected card, and observers read it through card.
     */
    private val cardLiveData: MutableLiveData<BankCardWidgetModel> =
        MutableLiveData()

    val card: LiveData<BankCardWidgetModel>
        get() = cardLiveData

    /**
     * Posts the model unchanged, with no loading step.
     */
    override fun onCardSelected(model: BankCardWidgetModel) {
        setLiveData(cardLiveData, model)
    }

}
