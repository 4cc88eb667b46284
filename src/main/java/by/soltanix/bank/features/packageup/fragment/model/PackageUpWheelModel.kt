package by.soltanix.bank.features.packageup.fragment.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * represents the model of a wheel element
 *
 * [id] identifier
 * [imgUrl] image url of wheel element
 */
@Parcelize
data class PackageUpWheelModel(
    val id: Long,
    val imgUrl: String,
) : Parcelable {

    companion object {

        /**
         * Placeholder value with a zero id and an empty image url.
         */
        fun createEmpty() = PackageUpWheelModel(0, "")
    }
}
