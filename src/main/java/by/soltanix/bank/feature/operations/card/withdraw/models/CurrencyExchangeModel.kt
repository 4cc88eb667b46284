package by.soltanix.bank.feature.operations.card.withdraw.models

data class CurrencyExchangeModel(
    //Базовая валюта
    val currencyFrom: String,
    //Валюта в которую производим обмен
    val currencyTo: String,
    val rate: Float,
    // Отформатированная текстовое предстваление курса
    val textRate: String
) {
    companion object {

        /**
         * The same currency on both sides with rate 1.0 and an empty textRate.
         */
        fun ofCurrency(currency: String): CurrencyExchangeModel {
            return CurrencyExchangeModel(currency, currency, 1.0f, "")
        }
    }

}
