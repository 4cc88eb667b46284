/*
 * Holds the card order form: name, surname, code verb, the two checkboxes and the chosen product.
 * It publishes a TabNonFasterState and a one-shot CardChooseModel event. The state starts as
 * Loading, and every later update copies the current Success state, or an empty one, and changes
 * only some of its fields. setCreditCardProducts must run before selectCardColor can find a
 * product to apply. validateAndSubmit checks the fields in a fixed priority order and either posts
 * one failure or emits the entered data.
 */
package by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.core.extensions.replaceContent
import by.soltanix.bank.domain.model.EmitCard
import by.soltanix.bank.feature.credit.creditworkflows.base.model.CardChooseModel
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.CardColor
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.model.CreditCardProduct
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.state.TabNonFasterState
import by.soltanix.bank.feature.credit.creditworkflows.fragments.creditcard.state.UserInfoCardProductFailure
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.ui.base.viewmodel.SingleLiveEvent
import by.soltanix.bank.uikit.other.CardsLogo

import java.util.ArrayList

import javax.inject.Inject

class TabNonFasterViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Replaced as a whole by setCreditCardProducts and searched by selectCardColor.
     */
    private val products = arrayListOf<CreditCardProduct>()
    private var name: String = ""
    private var surname: String = ""
    private var verb: String = ""
    /**
     * Stays empty until a product is applied, and is the code sent on submit.
     */
    private var productCode: String = ""

    private var isDependencyChecked: Boolean = false
    /**
     * Recomputed on each name or surname change and read again by validateAndSubmit.
     */
    private var isNameLengthValid: Boolean = true
    private var isAgreed = true

    /**
     * Fires only when validateAndSubmit finds no failure.
     */
    private val cardChooseEvent = SingleLiveEvent<CardChooseModel>()

    private var isFlagged: Boolean = false

    private var emitCard: EmitCard? = null

    val cardChoose : LiveData<CardChooseModel>
        get() = cardChooseEvent

    private val stateLiveData = MutableLiveData<TabNonFasterState>()

    val state: LiveData<TabNonFasterState>
        get() = stateLiveData

    /**
     * Until a Success state is posted, currentSuccess starts from Success.empty().
     */
    init {
        postState(TabNonFasterState.Loading)
    }

    /**
     * The joining space is not counted: "Alexander" (9) plus "Konstantinovich" (15) is 24, so
     * LengthFullNameFailure is posted, but the holder name is still updated.
     */
    private fun validateFullName() {
        // Name and surname together must not exceed 22 characters
        isNameLengthValid = name.length + surname.length <= 22

        if(!isNameLengthValid)
            postFailure(UserInfoCardProductFailure.LengthFullNameFailure)

        postHolderName()
    }

    private fun currentSuccess(): TabNonFasterState.Success {
        return stateLiveData.value as? TabNonFasterState.Success
            ?: TabNonFasterState.Success.empty()
    }

    /**
     * An empty name with surname "Ivanov" shows " Ivanov".
     */
    private fun postHolderName() {
        postState(currentSuccess().copy(
            cardHolderName = "$name $surname"
        ))
    }

    fun setCreditCardProducts(creditCardProducts: List<CreditCardProduct>) {
        this.products.replaceContent(listOf(*creditCardProducts.toTypedArray()))

        // Type 0 means no image, and validateAndSubmit treats it as empty until a colour is
        // picked.
        postState(currentSuccess().copy(
            cardImageType = 0
        ))
    }

    private fun applyProduct(product: CreditCardProduct) {
        // The productCode map must have at least one value, because first() throws on an empty
        // map.
        productCode = product.productCode.values.first()

        val cardFeatures = ArrayList(product.helpString)
        // The slogan is put first only when there are help strings, otherwise the feature list
        // stays empty.
        if (product.helpString.isNotEmpty()) {
            cardFeatures.add(0, product.slogan)
        }

        postState(currentSuccess().copy(
            cardImageType = IMAGE_RES,
            cardImageUrl = CardsLogo(product.logoKey).getLogoUrl(),
            cardFeatures = cardFeatures,
        ))
    }

    fun validateAndSubmit() {
        val failure = currentSuccess().run {

            // 0 means no card chosen, and ERROR_IMAGE_RES means the card was already marked as
            // failed.
            val isAnyImageEmpty = cardImageType == 0 || cardImageType == ERROR_IMAGE_RES

            val emptyName = name.isBlank()
            val emptySurname = surname.isBlank()
            // Name and surname use isBlank, but the verb uses isEmpty, so a verb of only spaces
            // passes this check.
            val emptyVerb = verb.isEmpty()

            val surnameLength = surname.length
            val nameLength = name.length
            val verbLength = verb.length

            val isMinNameLength = nameLength == 1

            val isMinSurnameLength = surnameLength == 1

            // A verb of 1 to 3 characters fails, for example "abc", while "abcd" passes.
            val isMinVerbLength = verbLength <= 3 && verbLength > 0

            // The first matching case wins: name "A" with the dependency box unchecked reports
            // only MinLengthNameFailure.
            when {
                isAnyImageEmpty || emptyName || emptySurname || emptyVerb ->
                    UserInfoCardProductFailure.FieldsFailure(isAnyImageEmpty, emptyName, emptySurname, emptyVerb)
                isMinNameLength -> UserInfoCardProductFailure.MinLengthNameFailure
                isMinSurnameLength -> UserInfoCardProductFailure.MinLengthSurnameFailure
                !isNameLengthValid -> UserInfoCardProductFailure.LengthFullNameFailure
                isMinVerbLength -> UserInfoCardProductFailure.MinLengthCodeVerbFailure
                !isDependencyChecked -> UserInfoCardProductFailure.CheckDependencyFailure
                !isAgreed -> UserInfoCardProductFailure.CheckAgreeFailure
                else -> null
            }
        }

        if (failure != null) {
            // When the failure has isErrorCard set, the card image is switched to the error marker
            // before the failure is posted.
            if (failure is UserInfoCardProductFailure.FieldsFailure && failure.isErrorCard)
                postState(currentSuccess().copy(cardImageType = ERROR_IMAGE_RES))
            postFailure(failure)
            return
        }

        setLiveData(cardChooseEvent, CardChooseModel(name, surname, verb, productCode))
    }

    fun selectCardColor(colorRes: Int) {
        val colorName = CardColor.values().find {
            it.colorRes == colorRes
        }?.colorStr
        // Matching ignores case and uses substring search, and findLast picks the last matching
        // product in the list; an unknown colour resource changes nothing.
        val product = colorName?.lowercase()?.let { colorNameLower ->
            products.findLast { it.name.lowercase().contains(colorNameLower) }
        }
        if (product != null) {
            applyProduct(product)
        }
    }

    fun updateName(name: String) {
        this.name = name
        validateFullName()
    }

    fun updateSurname(surname: String) {
        this.surname = surname
        validateFullName()
    }

    /**
     * The verb is only checked in validateAndSubmit, not on each update.
     */
    fun updateVerb(verb: String) {
        this.verb = verb
    }

    fun updateAgreement(isChecked: Boolean) {
        isAgreed = isChecked
    }

    fun updateDependencyChecked(isChecked: Boolean) {
        isDependencyChecked = isChecked
    }

    fun updateFlagged(isFlagged: Boolean) {
        this.isFlagged = isFlagged
    }

    fun updateEmitCard(emitCard: EmitCard) {
        this.emitCard = emitCard
    }

    private fun postState(state: TabNonFasterState) {
        setLiveData(stateLiveData, state)
    }

    companion object {

        private const val ERROR_IMAGE_RES = 1

        private const val IMAGE_RES = 2
    }
}
