package by.soltanix.bank.feature.states.view.states.model

/**
 * Тип состояний кнопок для экрана состояний.
 */
enum class ButtonState {

    PRIMARY,

    SECONDARY,

    CLOSE_BIG,

    CLOSE_SMALL

}
