/*
 * Converts one credit item from the domain product list into the UI model for the credit feature.
 * map copies most fields one to one, renames name to title and processSettingId to
 * processSettingsId, and keeps only the medium image URL. The two lists go through private
 * helpers: rates become Rate values in the same order, and advantages are reduced to their detail
 * text.
 */
package by.soltanix.bank.feature.credit.model.mapper

import by.soltanix.bank.domain.model.credit.CreditProducts
import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.credit.model.CreditProductModel
import by.soltanix.bank.feature.credit.model.Rate

class CreditProductMapper : IMapper<CreditProducts.CreditItem, CreditProductModel> {

    private fun mapAdvantages(list: List<CreditProducts.AdvantageItem>?): List<String> {
        // A null advantages list gives an empty list, so the model never holds null here.
        return list?.map { it.detail } ?: emptyList()
    }

    private fun mapRates(list: List<CreditProducts.Rate>): List<Rate> {
        // Rates are required here, so a null list is not handled.
        return list.map { Rate(it.period, it.rate, it.rateAddInfo) }
    }

    override fun map(data: CreditProducts.CreditItem): CreditProductModel {
        return CreditProductModel(
            id = data.id,
            title = data.name,
            minAmount = data.minAmount,
            maxAmount = data.maxAmount,
            defaultAmount = data.defaultAmount,
            currency = data.currency,
            rates = mapRates(data.rates),
            rate = data.rate,
            gracePeriodRate = data.gracePeriodRate,
            isFixed = data.isFixed,
            minCreditPeriod = data.minCreditPeriod,
            maxCreditPeriod = data.maxCreditPeriod,
            defaultCreditPeriod = data.defaultCreditPeriod,
            gracePeriodDays = data.gracePeriodDays,
            renewalPeriod = data.renewalPeriod,
            imageUrl = data.images.medium,
            advantages = mapAdvantages(data.advantages),
            versionId = data.versionId,
            processSettingsId = data.processSettingId,
            isFixedRateBool = data.isFixedRateBool,
            rateAddInfo = data.rateAddInfo,
            rateHelper = data.rateHelper,
            renewalPeriodHelper = data.renewalPeriodHelper
        )
    }
}
