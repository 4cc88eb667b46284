/*
 * Takes the user's limit inputs, runs them through ILimitValidator, and reports a failure through
 * one of two boolean LiveData flags. On success it builds a domain Limit and sends it with the
 * formatted period through ILimitsInteractor.setLimits, observing the result on the main thread.
 * The returned operation goes to the signature flow in BaseSignatureViewModel, which owns the next
 * step, and the subscription is registered through addDisposable.
 */
package by.soltanix.bank.feature.limits.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.core.extensions.formatDate
import by.soltanix.bank.core.extensions.toDate
import by.soltanix.bank.domain.interactor.limits.ILimitsInteractor
import by.soltanix.bank.domain.model.Limit
import by.soltanix.bank.domain.usecase.CheckOtpUseCase
import by.soltanix.bank.domain.usecase.FirstOperationViewUseCase
import by.soltanix.bank.domain.usecase.NextOperationViewUseCase
import by.soltanix.bank.domain.usecase.SignatureUseCase
import by.soltanix.bank.feature.limits.api.ILimit
import by.soltanix.bank.feature.limits.view.validator.ILimitValidator
import by.soltanix.bank.feature.limits.view.validator.LimitValidationError
import by.soltanix.bank.legacy.di.scope.PerFragment
import by.soltanix.bank.subfeature.signature.operation.viewmodel.BaseSignatureViewModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import java.util.Calendar
import javax.inject.Inject

/**
 * Validates a new card limit and, if it passes, submits it and passes the resulting operation on
 * with isNeedToConfirm = true.
 */
@PerFragment
class LimitViewModel @Inject constructor(
    private val interactor: ILimitsInteractor,
    private val rxSchedulers: IRxSchedulers,
    private val validator: ILimitValidator,
    signatureUseCase: SignatureUseCase,
    nextOperationView: NextOperationViewUseCase,
    firstOperationView: FirstOperationViewUseCase,
    checkOtp: CheckOtpUseCase
) : BaseSignatureViewModel(
    signatureUseCase,
    nextOperationView,
    firstOperationView,
    checkOtp,
    rxSchedulers
) {

    /**
     * Exposed read-only as dateError; updateCardLimits only sets it to true on a date failure.
     */
    private val mutableDateError = MutableLiveData<Boolean>()
    val dateError: LiveData<Boolean>
        get() = mutableDateError

    private val mutableFieldError = MutableLiveData<Boolean>()
    val fieldError: LiveData<Boolean>
        get() = mutableFieldError

    fun updateCardLimits(
        limit: ILimit,
        maxAmount: String,
        currentDayLimitNumber: Int,
        calendarFrom: Calendar,
        calendarTo: Calendar
    ) {
        // A failure stops here before any request is built, so invalid input never reaches the
        // interactor.
        when (validator.validate(
            limit,
            maxAmount,
            currentDayLimitNumber,
            calendarFrom,
            calendarTo
        )) {
            LimitValidationError.DATE_ERROR -> {
                setLiveData(mutableDateError, true)
                return
            }

            LimitValidationError.FIELD_ERROR -> {
                setLiveData(mutableFieldError, true)
                return
            }
            else -> Unit
        }

        // currentDayLimitSum gets the raw text, so a decimal comma the validator accepted is sent
        // unchanged.
        val cardLimit = Limit(
            usageCode = limit.code,
            currencyName = limit.title,
            currentDayLimitSum = maxAmount,
            currentDayLimitNumber = currentDayLimitNumber
        )

        // Each end of the period is converted with toDate and formatDate before the request, and
        // the result is switched to the main thread before the operation is handed to the
        // signature flow.
        addDisposable(interactor
            .setLimits(cardLimit, calendarFrom.toDate().formatDate(), calendarTo.toDate().formatDate())
            .observeOn(rxSchedulers.mainThread())
            .subscribeSingleWithListener { operation -> setOperationAndProceed(operation, isNeedToConfirm = true) }
        )
    }
}
