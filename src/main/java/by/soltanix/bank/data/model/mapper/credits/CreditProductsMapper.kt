/*
 * Converts the credit products response into domain CreditProducts, with one CreditItem per
 * product in response order. The rate list, product type, optional advantages and image set of
 * each item go through their own small converters, while numbers, flags, cards and client info are
 * copied as they are.
 */
package by.soltanix.bank.data.model.mapper.credits

import by.soltanix.bank.data.model.mapper.IMapper
import by.soltanix.bank.data.model.response.credit.CreditProductsResponse
import by.soltanix.bank.domain.model.credit.CreditProducts

class CreditProductsMapper :
    IMapper<CreditProductsResponse, CreditProducts> {

    /**
     * Copies one advantage entry field for field. orderNum is kept as given, and the list is not
     * sorted here.
     */
    private fun toAdvantageItem(responses: CreditProductsResponse.AdvantageItemResponses) =
        with(responses) {
            CreditProducts.AdvantageItem(
                orderNum = orderNum,
                title = title,
                detail = detail,
                url = url
            )
        }

    /**
     * Copies the small, medium and large images unchanged.
     */
    private fun toImageProduct(response: CreditProductsResponse.ImageResponse): CreditProducts.ImageProduct =
        with(response) {
            CreditProducts.ImageProduct(
                    small = small,
                    medium = medium,
                    large = large)
        }

    /**
     * Nullable helper texts become empty strings, but a null advantages list stays null instead of
     * becoming empty. rates and images are converted without a null check.
     */
    private fun toCreditItem(response: CreditProductsResponse.CreditItemResponse): CreditProducts.CreditItem =
        with(response) {
            CreditProducts.CreditItem(
                    id = id,
                    name = name,
                    isDefault = isDefault,
                    minAmount = minAmount,
                    maxAmount = maxAmount,
                    defaultAmount = defaultAmount,
                    currency = currency,
                    rates = rates.map { toRate(it) },
                    rate = rate,
                    gracePeriodRate = gracePeriodRate,
                    isFixed = isFixed,
                    minCreditPeriod = minCreditPeriod,
                    maxCreditPeriod = maxCreditPeriod,
                    defaultCreditPeriod = defaultCreditPeriod,
                    gracePeriodDays = gracePeriodDays,
                    renewalPeriod = renewalPeriod,
                    productType = toProductType(productType),
                    isNeedCardIssue = isNeedCardIssue,
                    advantages = advantages?.map { toAdvantageItem(it) },
                    cards = cards,
                    clientInfo = clientInfo,
                    versionId = versionId,
                    processSettingId = processSettingId,
                    images = toImageProduct(images),
                    isFixedRateBool = isFixedRateBool,
                    rateAddInfo = rateAddInfo ?: "",
                    rateHelper = rateHelper ?: "",
                    renewalPeriodHelper = renewalPeriodHelper ?: "")
        }

    /**
     * The product type's id and name are copied unchanged.
     */
    private fun toProductType(response: CreditProductsResponse.ProductTypeResponse) =
        with(response) {
            CreditProducts.ProductType(
                id = id,
                name = name
            )
        }

    /**
     * Only rateAddInfo is defaulted to an empty string; period and rate are copied.
     */
    private fun toRate(response: CreditProductsResponse.RateResponse): CreditProducts.Rate =
            with(response) {
                CreditProducts.Rate(
                        period = period,
                        rate = rate,
                        rateAddInfo = rateAddInfo ?: "")
            }

    /**
     * Each product is converted on its own, and the products are wrapped in a single
     * CreditProducts.
     */
    fun map(type: CreditProductsResponse): CreditProducts =
        with(type) {
            CreditProducts(
                creditProducts = creditProducts.map { toCreditItem(it) }
            )
        }

}
