/*
 * Wraps a domain ExchangeRate as an ExchangeRatePresentationModel without adding members.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

import by.soltanix.bank.domain.model.ExchangeRate

class ExchangeRatePresentation(private val exchangeRate: ExchangeRate) : ExchangeRatePresentationModel
