package by.soltanix.bank.feature.credit.creditworkflows.base.model

/**
 * Шаги в заказе карты
 * @see CHOOSE_CARD - выбор карты
 * @see CHOOSE_DELIVERY - выбор доставки карты
 */
enum class StepOrderCardType {
    /**
     * CHOOSE_CARD has ordinal 0 and CHOOSE_DELIVERY ordinal 1; reordering swaps them.
     */
    CHOOSE_CARD, CHOOSE_DELIVERY
}
