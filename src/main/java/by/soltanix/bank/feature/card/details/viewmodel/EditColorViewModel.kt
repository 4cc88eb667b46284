/*
 * Drives the card color picker. setBankCard must be called first: it stores the card, shows its
 * current color and logo, and builds the palette from the card_color string array. selectColor
 * moves the clicked flag from one palette entry to another and publishes both the previous and the
 * new entry. saveCurrentColor sends the clicked entry's color together with the card id to the
 * save use case, and the outcome returns through onSaveResult.
 */
package by.soltanix.bank.feature.card.details.viewmodel

import android.content.res.ColorStateList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.soltanix.bank.domain.model.CardInfo
import by.soltanix.bank.domain.usecase.SaveInfoCardUseCase
import by.soltanix.bank.feature.card.details.R
import by.soltanix.bank.feature.card.details.failure.CardDetailsFailure
import by.soltanix.bank.feature.card.details.model.BankCardModel
import by.soltanix.bank.feature.card.details.model.CardColor
import by.soltanix.bank.feature.cards.api.IBankCardManagment
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.soltanix.bank.ui.base.viewmodel.BaseViewModel
import by.soltanix.bank.uikit.imageview.LogoImage
import by.soltanix.bank.utils.ColorUtils

import javax.inject.Inject

class EditColorViewModel @Inject constructor(
    private val saveColorUseCase: SaveInfoCardUseCase,
    private val rxSchedulers: IRxSchedulers,
) : BaseViewModel() {

    private var bankCard: BankCardModel? = null

    private val colorStateList = MutableLiveData<ColorStateList>()
    private val colorResId = MutableLiveData<Int>()
    private val colors = MutableLiveData<List<CardColor>>()
    private val selectedColor = MutableLiveData<CardColor>()
    private val previousColor = MutableLiveData<CardColor?>()
    private val colorName = MutableLiveData<String?>()
    private val colorList = arrayListOf<CardColor>()

    /**
     * The third CardColor argument is true only for the palette name that equals the card's color,
     * or the built-in default when that color is null or empty. So a card with no color has the
     * default entry flagged.
     */
    private fun createCardColor(colorName: String, num:Int): CardColor {
        val currency = bankCard?.color
        val defaultColor = "#56CCF2"
        val color = if (currency.isNullOrEmpty()) {
            defaultColor
        } else {
            bankCard?.color ?: defaultColor
        }
        return CardColor(num, colorName, colorName == color)
    }

    private fun publishColors() {
        setLiveData(colors, colorList
        )
    }

    /**
     * On success the saved color name is published; on failure a SaveColorFailure is posted and
     * colorName keeps its previous value.
     */
    private fun onSaveResult(result: Boolean, color: String?) {
        if (result) {
            setLiveData(colorName, color
            )
        } else {
            postFailure(CardDetailsFailure.SaveColorFailure)
        }
    }

    private fun updateColorState(color: String) {
        setLiveData(colorStateList, ColorUtils.toColorStateList(color)
        )
    }

    /**
     * Replaces the contents of colorList; each entry's num is its index in the
     * card_color array.
     */
    private fun loadColors() {
        colorList.clear()
        colorList.addAll(
            resourceManager.getStringArray(
                R.array.card_color
            ).mapIndexed { index, colorName ->
                createCardColor(colorName, index)

            }
        )
        publishColors()
    }

    private fun updateLogo() {
        val logo = LogoImage.getLogoDrawableWhite(bankCard?.maskedNumber)
        setLiveData(colorResId, logo
        )
    }

    fun selectColor(color: CardColor) {
        // Clears whichever entry was flagged before and reports it as previousColor; if nothing
        // was flagged, null is published. Clicking the same entry twice publishes it as both
        // previous and selected.
        val clickedColor = colorList.lastOrNull { it.isClicked }
        clickedColor?.isClicked = false
        setLiveData(previousColor, clickedColor
        )
        color.isClicked = true
        setLiveData(selectedColor, color
        )
        updateColorState(color.color)
    }

    fun getColorStateList(): LiveData<ColorStateList> = colorStateList

    fun getColors(): LiveData<List<CardColor>> = colors

    fun getColorResId(): LiveData<Int> = colorResId

    fun getSelectedColor(): LiveData<CardColor> = selectedColor

    fun getPreviousColor(): LiveData<CardColor?> = previousColor

    fun getColorName(): LiveData<String?> = colorName

    fun saveCurrentColor() {
        // Takes the last clicked entry; if none is clicked, a null color is saved.
        val currentColor = colorList.lastOrNull { it.isClicked }
        // With no card set, the id is -1. The Long id is narrowed with toInt.
        val cardId = bankCard?.id ?: -1
        val color = currentColor?.color
        CardInfo(
            id = cardId.toInt(),
            color = color
        ).run {
            addDisposable(saveColorUseCase
                .execute(this)
                .compose(createLoadingSingleTransformer())
                .observeOn(rxSchedulers.mainThread())
                .subscribeSingleWithListener { state ->
                    onSaveResult(state, color)
                })
        }
    }

    fun setBankCard(bankCard: BankCardModel?) {
        this.bankCard = bankCard
        // A null card or a null color passes "" to ColorUtils.
        updateColorState(bankCard?.color ?: "")
        updateLogo()
        // Runs after the card is stored, because createCardColor compares each name with
        // bankCard's color.
        loadColors()
    }
}
