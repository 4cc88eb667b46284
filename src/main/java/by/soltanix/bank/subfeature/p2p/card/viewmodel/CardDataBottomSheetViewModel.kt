/*
 * Backs a card-details bottom sheet that shows a card and collects its expiry and CVC.
 * bindCardInfo fills the display LiveData and applies any incoming error texts. While the user
 * types, onInputChanged records values into enteredData and onFilledChanged updates the per-field
 * flags. onSubmitClicked checks lengths and either emits enteredData through submitEvent or posts
 * an error via updateExpireAndCvc. All of these share the flags filled, expireFilled and
 * cvcFilled, and submitEnabled mirrors filled.
 */
package by.soltanix.bank.subfeature.p2p.card.viewmodel

import android.content.res.ColorStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.subfeature.p2p.card.R
import by.soltanix.bank.subfeature.p2p.card.model.CardAdditionalInfoModel
import by.soltanix.bank.subfeature.p2p.card.model.EnteredDataModel
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.uikit.edittext.TypeInput
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.utils.ColorUtils
import javax.inject.Inject

class CardDataBottomSheetViewModel @Inject constructor() : BaseViewModel() {

	/*- Vars block ------------------------------------------------------------------------------------------------------------------------------------*/
	private var filled = false
	/**
	 * True while an expiry error text is applied or the expiry field last reported itself filled;
	 * onSubmitClicked refuses to submit while it is set.
	 */
	private var expireFilled = false
	/**
	 * Same role as expireFilled, for the CVC error text and field.
	 */
	private var cvcFilled = false
	private var cardInfo: CardAdditionalInfoModel? = null
	/**
	 * Holds the typed expiry, the CVC and the save choice; onSubmitClicked emits this object
	 * itself through submitEvent.
	 */
	private var enteredData = EnteredDataModel()

	private val maskedCardNumber = MutableLiveData<String>()
	private val description = MutableLiveData<String>()
	private val logoRes = MutableLiveData<Int>()
	private val expireDate = MutableLiveData<String>()
	private val holderName = MutableLiveData<String>()
	private val expireState = MutableLiveData<Boolean>()
	private val cvcState = MutableLiveData<Boolean>()
	private val submitEnabled = MutableLiveData(false)
	private val errorText = MutableLiveData<String>()
	private val submitEvent = SingleLiveEvent<EnteredDataModel>()
	private val logoTint = MutableLiveData<ColorStateList>()
	/*- ---------------------------------------------------------------------------------------------------------------------------------------------*/

	/*- Post block ------------------------------------------------------------------------------------------------------------------------------------*/
	private fun postTint(tint: String) = setLiveData(logoTint, ColorUtils.toColorStateList(tint))
	private fun postDescription(text: String) = setLiveData(description, text)
	/**
	 * Widens each asterisk to eleven, so 4111*1234 is shown as 4111***********1234.
	 */
	private fun postMaskedNumber(number: String) = setLiveData(
		maskedCardNumber,
		number.replace("*", "***********")
	)
	private fun postLogo(number: String) = setLiveData(
		logoRes,
		LogoImage.getLogoDrawable(number)
	)
	private fun postHolderName(name: String) = setLiveData(holderName, name)
	/**
	 * A non-empty text marks that field as in error, and filled becomes true if either is, which
	 * is then pushed to submitEnabled; two empty strings clear both flags, disable submit and
	 * blank errorText.
	 */
	private fun updateExpireAndCvc(expire: String, cvc: String) {
		expireFilled = expire.isNotEmpty()
		setLiveData(expireState, expireFilled)
		cvcFilled = cvc.isNotEmpty()
		setLiveData(cvcState, cvcFilled)
		filled = expireFilled || cvcFilled
		postSubmitEnabled()
		// The expire error takes precedence over the cvc error
		setLiveData(
			errorText,
			when {
				expireFilled -> expire
				cvcFilled -> cvc
				else -> ""
			}
		)
	}
	private fun postExpireDate(date: String) {
		// The value 00/00 counts as no date: enteredData keeps its previous expiry and the field
		// is cleared. Any other value is stored with its slash and shown without it, so five
		// characters become four digits.
		val expire = if (date == "00/00") "" else {
			enteredData.expireDate = date
			date.replace("/", "")
		}
		setLiveData(expireDate, expire)
	}
	private fun postSubmitEnabled() = setLiveData(submitEnabled, filled)
	/*- ---------------------------------------------------------------------------------------------------------------------------------------------*/

	fun getLogoTint(): LiveData<ColorStateList> = logoTint
	fun getDescription(): LiveData<String> = description
	fun getMaskedCardNumber(): LiveData<String> = maskedCardNumber
	fun getLogoRes(): LiveData<Int> = logoRes
	fun getSubmitEvent(): LiveData<EnteredDataModel> = submitEvent
	fun getHolderName(): LiveData<String> = holderName
	fun getErrorText(): LiveData<String> = errorText
	fun getExpireDate(): LiveData<String> = expireDate
	fun getCvcState(): LiveData<Boolean> = cvcState
	fun getExpireState(): LiveData<Boolean> = expireState
	fun getSubmitEnabled(): LiveData<Boolean> = submitEnabled

	fun bindCardInfo(cardInfo: CardAdditionalInfoModel) {
		this.cardInfo = cardInfo
		postMaskedNumber(cardInfo.number)
		postDescription(cardInfo.description)
		postLogo(cardInfo.number)
		postTint(cardInfo.color)
		postExpireDate(cardInfo.expireDate)
		// The holder-name LiveData is fed from cardInfo.code.
		postHolderName(cardInfo.code)
		updateExpireAndCvc(cardInfo.errorExpire, cardInfo.errorCode)
	}

	fun onSubmitClicked() {
		// Needs no expiry flag and at least five expiry characters, then no CVC flag and at least
		// three CVC characters. A four-character expiry posts the expiry error, which sets
		// expireFilled, so later clicks keep failing until onFilledChanged reports the expiry
		// field again.
		if (!expireFilled && enteredData.expireDate.length >= 5) {
			if (!cvcFilled && enteredData.code.length >= 3) {
				setLiveData(submitEvent, enteredData)
			} else updateExpireAndCvc("", resourceManager.getString(R.string.subfeature_p2p_card_error_cvc))
		} else updateExpireAndCvc(resourceManager.getString(R.string.subfeature_p2p_card_error_expire_date), "")
	}

	fun onInputChanged(typeInput: TypeInput, value: String) {
		when(typeInput) {
			TypeInput.EXPIRE -> { enteredData.expireDate = value }
			TypeInput.CVC_CVV_CODE -> { enteredData.code = value }
			else -> {}
		}
		// Any edit turns submit off if it was on, and it stays off until the next
		// updateExpireAndCvc call republishes filled.
		if (filled) { filled = false; postSubmitEnabled() }
	}

	fun onFilledChanged(typeInput: TypeInput, isFilled: Boolean) {
		when(typeInput) {
			TypeInput.EXPIRE -> { expireFilled = isFilled }
			TypeInput.CVC_CVV_CODE -> { cvcFilled = isFilled }
			else -> {}
		}
		// filled can only be raised here, never lowered, and the new value is not posted to
		// submitEnabled.
		filled = filled || isFilled
	}

	fun setSaveCardEnabled(save: Boolean) {
		enteredData.isSave = save
	}

	companion object
}
