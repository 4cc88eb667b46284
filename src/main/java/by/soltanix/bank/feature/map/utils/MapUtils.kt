/*
 * Maps a place type to its map drawable resource, in full-size or mini form.
 */
package by.soltanix.bank.feature.map.utils

import by.soltanix.bank.domain.model.map.TypePlaceEnum
import by.soltanix.bank.feature.map.R
import java.util.NoSuchElementException

object MapUtils {

    /**
     * getMiniIcon's when has no else and still compiles, so ATMs and OFFICE are the only types. A
     * null tpe is therefore the only value that reaches else and throws NoSuchElementException.
     */
    fun getIcon(tpe: TypePlaceEnum?) =
        when (tpe) {
            TypePlaceEnum.ATMs -> R.drawable.ic_atm
            TypePlaceEnum.OFFICE -> R.drawable.ic_office
            else -> throw NoSuchElementException()
        }

    fun getMiniIcon(typePlace: TypePlaceEnum): Int {
        return when (typePlace) {
            TypePlaceEnum.ATMs -> R.drawable.ic_atm_mini
            TypePlaceEnum.OFFICE -> R.drawable.ic_office_mini
        }
    }
}
