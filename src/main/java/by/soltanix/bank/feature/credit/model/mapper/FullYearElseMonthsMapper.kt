/*
 * Turns a month count into a localized plural phrase. Exact multiples of twelve are shown in years
 * and anything else in months; map only forwards.
 */
package by.soltanix.bank.feature.credit.model.mapper

import by.soltanix.bank.domain.model.mapper.IMapper
import by.soltanix.bank.feature.credit.R
import by.soltanix.bank.tools.api.resources.IResourceManager
import javax.inject.Inject

class FullYearElseMonthsMapper @Inject constructor(
    private val resources: IResourceManager
) : IMapper<Int, String> {

    override fun map(months: Int): String {
        return formatYearsOrMonths(months)
    }

    fun formatYearsOrMonths(months: Int): String {
        val years = months / MONTHS_IN_YEAR

        // For example, 24 gives years 2 and the year plural for 2, and 18 leaves remainder 6 and
        // gives the month plural for 18. 0 also takes the year branch, with 0 years.
        return if (months % MONTHS_IN_YEAR == 0) {
            resources.getQuantityString(R.plurals.feature_credit_year_plurals, years, years)
        } else {
            resources.getQuantityString(R.plurals.feature_credit_month_plurals, months, months)
        }
    }

    companion object {
        private const val MONTHS_IN_YEAR = 12
    }
}
