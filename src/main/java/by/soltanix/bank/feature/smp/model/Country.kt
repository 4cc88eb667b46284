/*
 * Describes a country by name, drawable resource and an id enum, where each id pairs a currency
 * code with a country code, for example RUS gives RUB and RU.
 */
package by.soltanix.bank.feature.smp.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val name: String,
    @DrawableRes val image: Int,
    val id: CountryId
) : Parcelable {

    enum class CountryId(val currency: String, val country: String) {
        BEL("BYN", "BY"),
        RUS("RUB", "RU")
    }

    companion object
}
