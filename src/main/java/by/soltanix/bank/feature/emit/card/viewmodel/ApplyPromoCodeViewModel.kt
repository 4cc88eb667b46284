/*
 * Applies a promo code to a card emission and exposes either the resulting discount card or a
 * promo error text as LiveData. applyPromoCode observes its result on the main thread and stores
 * it in discountCard. Failures go through the mapThrowableToFailure override. For three specific
 * API error codes it also pushes the error code name into errorMessage; for any other error it
 * defers to the base class.
 */
package by.soltanix.bank.feature.emit.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.interactor.cards.emit.IEmitCardsInteractor
import by.soltanix.bank.domain.model.DiscountCardEmit
import by.soltanix.bank.feature.emit.card.failure.EmitCardFailure
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.legacy.exception.failure.Failure
import by.soltanix.bank.legacy.exception.throwable.ApiException
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject

@PerFragment
class ApplyPromoCodeViewModel @Inject constructor(
    private val emitCardInteractor: IEmitCardsInteractor,
    private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

    private val discountCardLiveData: MutableLiveData<DiscountCardEmit> = MutableLiveData()
    val discountCard: LiveData<DiscountCardEmit>
        get() = discountCardLiveData

    private val promoErrorLiveData: MutableLiveData<String> = MutableLiveData()
    val errorMessage: LiveData<String>
        get() = promoErrorLiveData

    fun applyPromoCode(promoCode: String) {
        // The subscription is registered with addDisposable, and the success value is delivered on
        // the main thread before it is written to LiveData.
        addDisposable(emitCardInteractor.applyDiscountOnEmit(discountCode = promoCode)
            .compose(createLoadingSingleTransformer())
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener {
                setLiveData(discountCardLiveData, it)
            })
    }

    override fun mapThrowableToFailure(error: Throwable): Failure {
        error.printStackTrace()

        return when (error) {
            is ApiException -> when (error.errorCode) {
                // API error codes that reject the promo code
                -10708,
                -10207,
                -10010 -> {
                    // The error code name itself, not a separate text, becomes errorMessage. For
                    // example, an ApiException with code -10010 posts its errorCodeName and
                    // returns a PromoCodeFailure carrying the same name.
                    postError(error.errorCodeName)
                    EmitCardFailure.PromoCodeFailure(error.errorCodeName)
                }
                else -> super.mapThrowableToFailure(error)
            }
            else -> super.mapThrowableToFailure(error)
        }
    }

    fun postError(error: String) {
        setLiveData(promoErrorLiveData, error)
    }
}
