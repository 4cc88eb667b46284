/*
 * Declares the contract for a deposit-opening flow built from setter and Observable methods. The
 * set and select methods take input such as currency, account, card, period, amount, state and
 * capitalization, while the observe methods return streams for callers to subscribe to. The
 * methods that return nothing, such as emitAccounts, emitCards, confirmDeposit and submitDeposit,
 * give callers no result from the call itself.
 */
package by.soltanix.bank.domain.interactor.deposit

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.domain.model.CurrentExchangeRate
import by.soltanix.bank.domain.model.OpenDepositCalculator
import by.soltanix.bank.domain.model.OpenDepositInfo
import by.soltanix.bank.domain.model.workspace.PeriodAndRateDeposit

import io.reactivex.Observable

interface IOpenDepositInteractor {

    fun observeCurrency(): Observable<String>

    fun setCurrency(currency: String)

    fun observeAccounts(): Observable<List<Account>>

    fun observeSelectedAccount(): Observable<Account>

    fun selectAccount(accountId: Long)

    fun observeSelectedCard(): Observable<BankCard>

    fun observeCards(): Observable<List<BankCard>>

    fun observeExchangeRate(): Observable<CurrentExchangeRate>

    /**
     * The calculator parameter is nullable, so any implementation must accept null here.
     */
    fun setCalculator(calculator: OpenDepositCalculator?)

    fun emitCards()

    fun observeCalculations(): Observable<List<CalculatorDeposit>>

    fun observePeriodAndRate(): Observable<PeriodAndRateDeposit>

    fun setPeriod(period: Int)

    /**
     * The amount is a nullable Float, so an empty amount can be passed as null rather than as
     * zero.
     */
    fun setAmount(amount: Float?)

    fun setProlongationVisible(value: Boolean)

    /**
     * This returns the whole list of states, while observeState below returns one StateDeposit at
     * a time.
     */
    fun observeStates(): Observable<List<CalculatorDeposit.StateDeposit>>

    fun observeState(): Observable<CalculatorDeposit.StateDeposit>

    fun setState(stateSusp: CalculatorDeposit.StateDeposit)

    fun setCapitalization(value: Boolean)

    fun observeWriteOff(): Observable<String>

    fun observeOpenDepositState(): Observable<Boolean>

    fun observeErrors(): Observable<Throwable>

    fun observeDepositIndex(): Observable<Int>

    fun observeDepositName(): Observable<String>

    fun emitAccounts()

    fun confirmDeposit()

    fun observeDepositResult(): Observable<OpenDepositInfo>

    fun observeDepositInfo(): Observable<OpenDepositInfo>

    fun observeLoading(): Observable<Boolean>

    fun observeProlongationVisibility(): Observable<Boolean>

    fun setAgreementAccepted(value: Boolean)

    fun selectCard(cardId: Long)

    fun submitDeposit()
}
