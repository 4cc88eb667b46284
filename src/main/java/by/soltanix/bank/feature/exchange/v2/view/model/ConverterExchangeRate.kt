/*
 * Holds a rate value together with a flag that marks it as blocked.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

import java.math.BigDecimal

data class ConverterExchangeRate(val value: BigDecimal, val isBlocked: Boolean)
