/*
 * Lists the exchange-rate banner choices. Three variants carry strikeCourse and bestCourse,
 * BannerCourse adds amountBeforeBestRate and currencyTo, and NotNeedBanner carries nothing.
 */
package by.soltanix.bank.feature.transfer.account.model

import java.math.BigDecimal

sealed class RateBanner{
    class BannerCourse(val strikeCourse : BigDecimal, val bestCourse: BigDecimal, val amountBeforeBestRate : BigDecimal, val currencyTo: String) : RateBanner()
    class BestRateBanner(val strikeCourse : BigDecimal, val bestCourse: BigDecimal) : RateBanner()
    class PackageBanner(val strikeCourse : BigDecimal, val bestCourse: BigDecimal) : RateBanner()
    object NotNeedBanner: RateBanner()
}
