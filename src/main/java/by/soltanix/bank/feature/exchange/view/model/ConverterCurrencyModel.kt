/*
 * Wraps one currency code shown as a choice in the converter.
 */
package by.soltanix.bank.feature.exchange.view.model

class ConverterCurrencyModel(val abbr: String)
