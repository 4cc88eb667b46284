/*
 * Backs a bottom sheet that shows a card and asks for the holder's first name and surname.
 * bindCardInfo pushes the card's masked number, logo, tint, description and country abbreviation
 * to LiveData. setName and setSurname store trimmed input. onSubmitClicked then reports the first
 * missing part as a failure or emits the joined full name through the fullName event.
 */
package by.soltanix.bank.subfeature.p2p.card.viewmodel

import android.content.res.ColorStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.domain.usecase.CheckCardHolderInfoUseCase
import by.soltanix.bank.subfeature.p2p.card.failures.P2PCardFailure
import by.soltanix.bank.subfeature.p2p.card.model.CardNameInfoModel
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.utils.ColorUtils
import javax.inject.Inject

class CardHolderInfoBottomSheetViewModel @Inject constructor(
	private val checkCardHolderInfoUseCase: CheckCardHolderInfoUseCase,
	private val rxSchedulers: IRxSchedulers
) : BaseViewModel() {

	/*- Vars block ------------------------------------------------------------------------------------------------------------------------------------*/
	private var name = ""
	private var surname = ""
	private val maskedName = MutableLiveData<String>()
	private val logoTint = MutableLiveData<ColorStateList>()
	private val description = MutableLiveData<String>()
	private val logoRes = MutableLiveData<Int>()
	/**
	 * Set only from onSubmitClicked, when both parts are present.
	 */
	private val fullName = SingleLiveEvent<String>()
	private val footer = MutableLiveData<String>()
	/*- ---------------------------------------------------------------------------------------------------------------------------------------------*/

	/*- Post block ------------------------------------------------------------------------------------------------------------------------------------*/
	private fun postTint(tint: String) = setLiveData(logoTint, ColorUtils.toColorStateList(tint))
	private fun postDescription(text: String) = setLiveData(description, text)
	private fun postFooter(text: String) = setLiveData(footer, text)
	/**
	 * Takes the card number and widens each asterisk to eleven, so 5200*0001 becomes
	 * 5200***********0001.
	 */
	private fun postMaskedName(number: String) = setLiveData(
		maskedName,
		number.replace("*", "***********")
	)
	private fun postLogo(number: String) = setLiveData(
		logoRes,
		LogoImage.getLogoDrawable(number)
	)
	/**
	 * Joins the stored parts with one space, so name A and surname B give A B.
	 */
	private fun postFullName() = setLiveData(
		fullName,
		String.format("%s %s", name, surname)
	)
	/*- ---------------------------------------------------------------------------------------------------------------------------------------------*/

	fun getTint(): LiveData<ColorStateList> = logoTint
	fun getDescription(): LiveData<String> = description
	fun getMaskedName(): LiveData<String> = maskedName
	fun getLogoRes(): LiveData<Int> = logoRes
	fun getFooter(): LiveData<String> = footer
	fun getFullName(): LiveData<String> = fullName

	fun bindCardInfo(cardInfo: CardNameInfoModel) {
		val number = cardInfo.number
		postMaskedName(number)
		postLogo(number)
		postTint(cardInfo.color)
		postDescription(cardInfo.description)
		postFooter(cardInfo.countryAbbr)
	}

	/**
	 * Trimming means whitespace-only input is stored as empty and later rejected by
	 * onSubmitClicked.
	 */
	fun setName(name: String) { this.name = name.trim() }

	fun setSurname(surname: String) { this.surname = surname.trim() }

	fun onSubmitClicked() {
		// The name is checked before the surname, so each click posts at most one failure, and
		// that failure names the first empty part.
		if (name.isEmpty()) { postFailure(P2PCardFailure.NameCardHolderFailure) }
		else if (surname.isEmpty()) { postFailure(P2PCardFailure.SurnameCardHolderFailure) }
		else { postFullName() }
	}

	companion object
}
