/*
 * Describes each onboarding page as resource IDs for a headline, a secondary line and an image,
 * and supplies the fixed sequence of five pages shown in order.
 */
package by.soltanix.bank.feature.onboarding.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import by.soltanix.bank.feature.onboarding.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a model can travel in a fragment argument Bundle.
 * Only resource IDs are stored, and the text and images are resolved when a page binds them.
 */
@Parcelize
data class OnBoardingModel(
    @StringRes val mainTextRes: Int,
    @StringRes val secondaryTextRes: Int,
    @DrawableRes val imageDrawableRes: Int
) : Parcelable {
    companion object {
        /**
         * Builds a new list on every call. List position is page order, so index 2 is the third
         * page, with onboarding_text_main_3 and ic_widget.
         */
        fun getModels(): List<OnBoardingModel> = listOf(
            OnBoardingModel(
                mainTextRes = R.string.onboarding_text_main_1,
                secondaryTextRes = R.string.onboarding_text_secondary_1,
                imageDrawableRes = R.drawable.ic_p2p_number
            ),
            OnBoardingModel(
                mainTextRes = R.string.onboarding_text_main_2,
                secondaryTextRes = R.string.onboarding_text_secondary_2,
                imageDrawableRes = R.drawable.ic_money_back_cards
            ),
            OnBoardingModel(
                mainTextRes = R.string.onboarding_text_main_3,
                secondaryTextRes = R.string.onboarding_text_secondary_3,
                imageDrawableRes = R.drawable.ic_widget
            ),
            OnBoardingModel(
                mainTextRes = R.string.onboarding_text_main_4,
                secondaryTextRes = R.string.onboarding_text_secondary_4,
                imageDrawableRes = R.drawable.ic_other_banks_cards
            ),
            OnBoardingModel(
                mainTextRes = R.string.onboarding_text_main_5,
                secondaryTextRes = R.string.onboarding_text_secondary_5,
                imageDrawableRes = R.drawable.ic_dark_theme
            )
        )
    }
}
