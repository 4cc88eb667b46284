package by.soltanix.bank.feature.states.view.states.model

import androidx.annotation.StringRes

/**
 * Модель конфигурации для кнопки экрана состояний.
 *
 * @property state Вид кнопки.
 * @property textResId Идентификатор текстовых ресурсов для кнопки.
 * @property action Колбэк для нажатия на кнопку.
 */
data class ButtonModel(
        val state: ButtonState,
        @StringRes val textResId: Int,
        val action: (() -> Unit)? = null
)
