/*
 * Wraps an ExchangeRateAccount as an ExchangeRatePresentationModel without adding any members of
 * its own.
 */
package by.soltanix.bank.feature.exchange.v2.view.model

import by.soltanix.bank.domain.model.ExchangeRateAccount

class ExchangeRateAccountPresentation(
    private val exchangeRate: ExchangeRateAccount
) : ExchangeRatePresentationModel
