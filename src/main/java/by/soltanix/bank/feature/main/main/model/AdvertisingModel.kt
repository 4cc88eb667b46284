package by.soltanix.bank.feature.main.main.model

import androidx.annotation.DrawableRes

/**
 * Модель для отображения рекламы.
 */
data class AdvertisingModel(
    @DrawableRes val drawableRes: Int,
    val url: String
)
