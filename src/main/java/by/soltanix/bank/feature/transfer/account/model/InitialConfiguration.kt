/*
 * Describes the starting setup of a transfer, repayment or currency exchange as parcelable
 * variants. Each variant's checkStatus inspects the available accounts and returns a
 * ConfigurationStatus that says whether the setup can go ahead. Every variant first runs the
 * shared hasZeroBalance check. The exchange variant then also checks its sell-side accounts and
 * can require a buy-side account. Factory supplies ready-made defaults and builders for these
 * variants.
 */
package by.soltanix.bank.feature.transfer.account.model

import android.os.Parcelable
import by.soltanix.bank.feature.transfer.account.model.internal.IInternalAccount
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

sealed interface InitialConfiguration : Parcelable {

    /**
     * The transfer and repayment variants ignore checkBalance. Only the exchange variant consults
     * it.
     */
    fun checkStatus(
        accounts: List<IAccount>,
        checkBalance: Boolean,
    ): ConfigurationStatus

    // True when no internal account has a non-zero balance.
    fun hasZeroBalance(accounts: List<IAccount>): Boolean {
        // Accounts that are not IInternalAccount are skipped, so an empty list, or one with no
        // internal accounts, counts as zero balance. For example, balances [0f, 0f] give true,
        // while [0f, 12.5f] give false.
        return accounts.filterIsInstance<IInternalAccount>()
            .filter { it.balance != 0f }
            .isEmpty()
    }

    @Parcelize
    data class TransferInitialConfiguration(
        override val currencyBuy: String,
        override val currencySell: String,
        override val needCurrencyAccount: Boolean,
        override val amount: BigDecimal,
    ) : InitialConfiguration, AmountedInitialConfiguration, CurrencyInitialConfiguration {

        override fun checkStatus(
            accounts: List<IAccount>,
            checkBalance: Boolean,
        ): ConfigurationStatus = when {
            // Neither the currency fields nor checkBalance affect this result.
            hasZeroBalance(accounts) -> ConfigurationStatus.ZeroBalance
            else -> ConfigurationStatus.Ok
        }
    }

    /**
     * sourceAccount may be null here, but createRepayment always supplies one.
     */
    @Parcelize
    data class RepaymentInitialConfiguration(
        val sourceAccount: String? = null,
        val destinationAccount: String,
        override val amount: BigDecimal,
    ) : InitialConfiguration, AmountedInitialConfiguration {

        override fun checkStatus(
            accounts: List<IAccount>,
            checkBalance: Boolean,
        ): ConfigurationStatus = when {
            hasZeroBalance(accounts) -> ConfigurationStatus.ZeroBalance
            else -> ConfigurationStatus.Ok
        }
    }

    @Parcelize
    data class ExchangeInitialConfiguration(
        override val currencySell: String,
        override val currencyBuy: String,
        override val needCurrencyAccount: Boolean,
        override val amount: BigDecimal,
    ) : InitialConfiguration, AmountedInitialConfiguration, CurrencyInitialConfiguration {

        override fun checkStatus(
            accounts: List<IAccount>,
            checkBalance: Boolean,
        ): ConfigurationStatus = determineStatus(accounts, checkBalance)

        // A buy-currency account is required only when needCurrencyAccount is set.
        private fun determineStatus(
            accounts: List<IAccount>,
            checkBalance: Boolean,
        ): ConfigurationStatus = when {
            // This check comes first, so when every internal account is empty the result is
            // ZeroBalance even if checkBalance is false.
            hasZeroBalance(accounts) -> ConfigurationStatus.ZeroBalance
            // Funds outside the sell side do not help here. For example, with a sell-side account
            // at 0f and another account at 50f, the line above is false, this line is true, and
            // the result is ZeroBalance when checkBalance is set.
            hasNoFundedAccounts(accounts) && checkBalance -> ConfigurationStatus.ZeroBalance
            // An account passes this check when its number equals currencyBuy. The returned status
            // carries that value so the caller can name it.
            needCurrencyAccount && accounts
                .filterIsInstance<IInternalAccount>()
                .filter { it.number == currencyBuy }
                .isEmpty() -> ConfigurationStatus.NoAccountsInCurrency(currencyBuy)

            else -> ConfigurationStatus.Ok
        }

        // True when no sell-currency account has a non-zero balance.
        private fun hasNoFundedAccounts(accounts: List<IAccount>): Boolean {
            return accounts.filterIsInstance<IInternalAccount>()
                .filter { it.number == currencySell }
                .filter { it.balance != 0f }
                .isEmpty()
        }
    }

    /**
     * NoAccountsInCurrency is a plain class, so two instances are never equal by value. Match it
     * with `is` rather than ==.
     */
    sealed class ConfigurationStatus {
        object Ok : ConfigurationStatus()
        object ZeroBalance : ConfigurationStatus()

        class NoAccountsInCurrency(val currency: String) : ConfigurationStatus()
    }

    object Factory {

        /**
         * Both sides use the same currency, no buy-side account is required, and the amount starts
         * at zero.
         */
        val transferDefault: TransferInitialConfiguration = TransferInitialConfiguration(
            currencyBuy = "BYN",
            currencySell = "BYN",
            needCurrencyAccount = false,
            amount = BigDecimal.ZERO,
        )

        /**
         * The source account is required here, unlike the constructor's nullable default.
         */
        fun createRepayment(
            sourceAccount: String,
            destinationAccount: String,
            amount: BigDecimal,
        ): RepaymentInitialConfiguration {
            return RepaymentInitialConfiguration(
                sourceAccount = sourceAccount,
                destinationAccount = destinationAccount,
                amount = amount,
            )
        }

        /**
         * needCurrencyAccount is false, so the default skips the buy-account check that
         * createExchange turns on.
         */
        val exchangeDefault: ExchangeInitialConfiguration = ExchangeInitialConfiguration(
            currencySell = "BYN",
            currencyBuy = "USD",
            needCurrencyAccount = false,
            amount = BigDecimal.ZERO,
        )

        fun createExchange(
            currencySell: String,
            currencyBuy: String,
            amount: BigDecimal,
        ): ExchangeInitialConfiguration {
            return ExchangeInitialConfiguration(
                currencySell = currencySell,
                currencyBuy = currencyBuy,
                needCurrencyAccount = true,
                amount = amount,
            )
        }
    }
}
