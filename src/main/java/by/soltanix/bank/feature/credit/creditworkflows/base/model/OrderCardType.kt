package by.soltanix.bank.feature.credit.creditworkflows.base.model

/**
 * Тип заказ карты
 * @see FAST - быстрая
 * @see PERSONAL - персональная
 */
enum class OrderCardType {
    /**
     * Declaration order sets ordinal and values() order, so reordering changes both.
     */
    FAST, PERSONAL
}
