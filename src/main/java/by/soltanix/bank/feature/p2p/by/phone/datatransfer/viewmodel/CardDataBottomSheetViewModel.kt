/*
 * Runs a bottom sheet where the user confirms a card's expiry date and CVC/CVV code. bindCardInfo
 * fills the display LiveData and seeds the error state. The view then reports typing through
 * onInputChanged and completion through onFilledChanged, which update enteredData and the private
 * flags. submit checks enteredData against those flags and either publishes an error message or
 * emits enteredData through submitEvent. isExpireDateFilled, isCvcFilled and isSubmitEnabled are
 * written by several methods, so the order of calls decides what the view sees.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.viewmodel

import android.content.res.ColorStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.feature.p2p.by.phone.R
import by.soltanix.bank.feature.p2p.by.phone.activity.model.CardAdditionalInfoModel
import by.soltanix.bank.feature.p2p.by.phone.activity.model.EnteredDataModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.uikit.edittext.TypeInput
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.utils.ColorUtils
import javax.inject.Inject

class CardDataBottomSheetViewModel @Inject constructor() : BaseViewModel() {

    private val maskedCardNumber = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    private val logoResId = MutableLiveData<Int>()
    private val expireDate = MutableLiveData<String>()
    private val cardHolderName = MutableLiveData<String>()
    private val expireDateFilledState = MutableLiveData<Boolean>()
    private val isAvailable = MutableLiveData<Boolean>()
    private val submitEnabledState = MutableLiveData(false)
    private val errorText = MutableLiveData<String>()
    private val submitEvent = SingleLiveEvent<EnteredDataModel>()
    private val cardTint = MutableLiveData<ColorStateList>()

    private var cardAdditionalInfo: CardAdditionalInfoModel? = null

    private var isSubmitEnabled = false

    private var isExpireDateFilled = false

    private var isCvcFilled = false

    /**
     * Single instance changed by the input callbacks and setSaveCard, and handed to submitEvent by
     * submit.
     */
    private var enteredData = EnteredDataModel()

    fun getCardTint(): LiveData<ColorStateList> = cardTint

    fun getDescription(): LiveData<String> = description

    fun getMaskedCardNumber(): LiveData<String> = maskedCardNumber

    fun getLogoResId(): LiveData<Int> = logoResId

    fun getSubmitEvent(): LiveData<EnteredDataModel> = submitEvent

    fun getCardHolderName(): LiveData<String> = cardHolderName

    fun getErrorText(): LiveData<String> = errorText

    fun getExpireDate(): LiveData<String> = expireDate

    fun getAvailable(): LiveData<Boolean> = isAvailable

    fun getExpireDateFilledState(): LiveData<Boolean> = expireDateFilledState

    fun getSubmitEnabledState(): LiveData<Boolean> = submitEnabledState

    /**
     * Order matters: updateExpireDate clears isExpireDateFilled, and updateFieldStates runs last
     * so the error strings from cardInfo set the final flags. The holder-name LiveData is fed from
     * cardInfo.code.
     */
    fun bindCardInfo(cardInfo: CardAdditionalInfoModel) {
        cardAdditionalInfo = cardInfo
        updateMaskedNumber(cardInfo.number)
        updateDescription(cardInfo.description)
        updateLogo(cardInfo.number)
        updateTint(cardInfo.color)
        updateExpireDate(cardInfo.expireDate)
        updateHolderName(cardInfo.code)
        updateFieldStates(cardInfo.errorExpire, cardInfo.errorCode)
    }

    /**
     * Only EXPIRE and CVC_CVV_CODE are stored, but any input type reaches the check below, so a
     * change after submit was enabled turns it off and publishes false.
     */
    fun onInputChanged(typeInput: TypeInput, value: String) {
        when (typeInput) {
            TypeInput.EXPIRE -> enteredData.expireDate = value
            TypeInput.CVC_CVV_CODE -> enteredData.code = value
            else -> Unit
        }
        if (isSubmitEnabled) {
            isSubmitEnabled = false
            updateSubmitEnabled()
        }
    }

    fun onFilledChanged(typeInput: TypeInput, filled: Boolean) {
        when (typeInput) {
            TypeInput.EXPIRE -> isExpireDateFilled = filled
            TypeInput.CVC_CVV_CODE -> isCvcFilled = filled
            else -> Unit
        }
        // The flag can only turn true here and is not published until the next updateSubmitEnabled
        // call.
        isSubmitEnabled = isSubmitEnabled or filled
    }

    fun setSaveCard(save: Boolean) {
        enteredData.isSave = save
    }

    fun submit() {
        // Checks stop at the first that holds, so an expiry problem hides a CVC problem. Example:
        // "12/2" has length 4, under 5, so the expiry message shows and the code is never checked.
        if (isExpireDateFilled || (enteredData.expireDate.length < 5)) {
            val errorExpire = resourceManager.getString(R.string.feature_p2p_by_number_error_expire_date)
            updateFieldStates(errorExpire, "")
            return
        }
        if (isCvcFilled || (enteredData.code.length < 3)) {
            val errorCvc = resourceManager.getString(R.string.feature_p2p_by_number_error_cvc)
            updateFieldStates("", errorCvc)
            return
        }
        setLiveData(submitEvent, enteredData)
    }

    private fun updateTint(tint: String) {
        setLiveData(cardTint, ColorUtils.toColorStateList(tint))
    }

    private fun updateDescription(description: String) {
        setLiveData(this.description, description)
    }

    private fun updateMaskedNumber(number: String) {
        // Each asterisk becomes eleven, e.g. "4111*1234" becomes "4111***********1234".
        val maskedNumber = number.replace("*", "***********")
        setLiveData(maskedCardNumber, maskedNumber)
    }

    private fun updateLogo(number: String) {
        setLiveData(logoResId, LogoImage.getLogoDrawableWhite(number))
    }

    private fun updateHolderName(name: String) {
        setLiveData(cardHolderName, name)
    }

    /**
     * A non-empty string marks its field, and submit is enabled when either is non-empty.
     * errorText prefers the expiry message: ("", "bad code") gives "bad code" with submit enabled,
     * while ("", "") clears both flags and disables submit.
     */
    private fun updateFieldStates(strExpire: String, strError: String) {
        isExpireDateFilled = strExpire.isNotEmpty()
        setLiveData(expireDateFilledState, isExpireDateFilled)
        val expireVisibility = if (isExpireDateFilled) strExpire else ""

        isCvcFilled = strError.isNotEmpty()
        setLiveData(isAvailable, isCvcFilled)
        isSubmitEnabled = isExpireDateFilled or isCvcFilled
        updateSubmitEnabled()
        val errorText = when {
            isExpireDateFilled -> expireVisibility
            isCvcFilled -> strError
            else -> ""
        }
        setLiveData(this.errorText, errorText)
    }

    private fun updateExpireDate(expireDate: String) {
        // "00/00" shows as an empty field; otherwise the slash is dropped for display, so "12/25"
        // shows as "1225" while enteredData keeps "12/25", whose length 5 passes submit's check.
        val date = if (expireDate == "00/00") "" else expireDate.replace("/", "")
        enteredData.expireDate = expireDate
        isExpireDateFilled = false
        setLiveData(this.expireDate, date)
    }

    private fun updateSubmitEnabled() {
        setLiveData(submitEnabledState, isSubmitEnabled)
    }

    companion object

}
