/*
 * Builds ConditionView states for two best-rate conditions: having a paid service package and
 * reaching a minimum amount. Each map call reads a BestRateConditions and returns one of two
 * states. Completed carries an info text. NotCompleted carries a button whose text and action come
 * from the constructor callbacks. Texts are localized through the held Context, and numbers use
 * fixed integer and two-decimal patterns.
 */
package by.soltanix.bank.feature.exchange.v2.view.model.mapper

import android.content.Context
import by.soltanix.bank.core.extensions.setStartOfDay
import by.soltanix.bank.core.extensions.toDate
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.domain.model.PackageType
import by.soltanix.bank.feature.exchange.v2.R
import by.soltanix.bank.feature.exchange.v2.view.model.BestRateConditions
import by.soltanix.bank.uikitv2.other.exchange.conditions.ConditionView
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

class ConditionStateMapper(
    private val context: Context,
    private val addButtonClickListener: () -> Unit,
    private val connectPackageClickListener: () -> Unit,
    private val packageInfoClickListener: () -> Unit
) {

    /**
     * Shows the threshold with no decimals, e.g. 1000.0 becomes "1000".
     */
    private val integerFormat = DecimalFormat("0")
    /**
     * Always prints two decimals with the default locale's separator, e.g. 12.5 becomes "12.50" or
     * "12,50".
     */
    private val decimalFormat = DecimalFormat("0.00")

    /**
     * Only USD and EUR get a symbol; any other code yields an empty string.
     */
    private fun currencySymbol(currency: String): String =
        when (currency) {
            "USD" -> "$"
            "EUR" -> "€"
            else -> ""
        }

    /**
     * A null or unlisted type maps to an empty name.
     */
    private fun packageName(type: PackageType?): String =
        when (type) {
            PackageType.PREMIUM -> premiumPackageName()
            PackageType.OPTIMA -> context.getString(R.string.feature_exchange_package_optimal)
            PackageType.ALL -> context.getString(R.string.feature_exchange_package_maximum)
            PackageType.LITE -> context.getString(R.string.feature_exchange_package_lite)
            else -> ""
        }

    // After the switch date the premium package is shown under its new name.
    private fun premiumPackageName(): String {
        val now = Date()
        // The fixed epoch instant is passed through setStartOfDay using the device's default
        // calendar.
        val maxNonNameDate = Calendar.getInstance()
            .withTimeInMillis(1_759_276_800_000)
            .setStartOfDay()
            .toDate()
        // after is strict, so at exactly the cutoff the old premium name still shows.
        val needShowNewName = now.after(maxNonNameDate)
        val packageId =
            if (needShowNewName) R.string.feature_exchange_package_premium_new else R.string.feature_exchange_package_premium
        return context.getString(packageId)
    }

    fun mapPackageCondition(bestRateConditions: BestRateConditions): ConditionView.State {
        val sectionName = context.getString(R.string.feature_exchange_package_of_service)
        // A paid package always completes the condition; its info is the package name, which may
        // be empty.
        return if (bestRateConditions.hasPaidPackage()) {
            ConditionView.State.Completed(
                info = packageName(bestRateConditions.packageType),
                sectionName = sectionName,
            )
        } else {
            // If a package type is known but unpaid, the button reads "more" and opens package
            // info; with no package type it offers connecting instead.
            val listener = if (bestRateConditions.hasPackageType()) packageInfoClickListener else connectPackageClickListener
            val buttonText = context.getString(
                if (bestRateConditions.hasPackageType()) R.string.feature_exchange_more
                else R.string.feature_exchange_connect
            )
            ConditionView.State.NotCompleted(
                buttonText = buttonText,
                buttonListener = { listener.invoke() },
                sectionName = sectionName,
            )
        }
    }

    fun mapSumCondition(bestRateConditions: BestRateConditions): ConditionView.State {
        // The section title embeds the rate threshold as a whole number.
        val sectionName = context.getString(
            R.string.feature_exchange_sum_more_than,
            integerFormat.format(bestRateConditions.rate)
        )
        // When the threshold is reached, the info is the current amount, e.g. 1500.0 USD gives
        // "1500.00 $". Otherwise the button reads the add text plus the remaining difference, e.g.
        // 250.0 EUR gives "<add> 250.00 €".
        return if (bestRateConditions.isRateReached()) {
            ConditionView.State.Completed(
                info = decimalFormat.format(bestRateConditions.amount) + " " + currencySymbol(bestRateConditions.currency),
                sectionName = sectionName,
            )
        } else {
            ConditionView.State.NotCompleted(
                buttonText = context.getString(R.string.feature_exchange_add) + " " +
                        decimalFormat.format(bestRateConditions.getDifference()) + " " + currencySymbol(bestRateConditions.currency),
                buttonListener = { addButtonClickListener.invoke() },
                sectionName = sectionName,
            )
        }
    }

    companion object
}
