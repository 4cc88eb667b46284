package by.soltanix.bank.domain.interactor.deposit

import by.soltanix.bank.domain.model.Account
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.model.CalculatorDeposit
import by.soltanix.bank.domain.model.CurrentExchangeRate
import by.soltanix.bank.domain.model.OpenDepositCalculator
import by.soltanix.bank.domain.model.OpenDepositInfo
import by.soltanix.bank.domain.model.workspace.PeriodAndRateDeposit

import io.reactivex.Observable

/**
 * Open-deposit flow: set/select calls feed input, and each has a matching observe stream the UI
 * reads.
 */
interface IOpenDepositInteractor {

    fun observeDepositName(): Observable<String>

    fun setDepositName(name: String)

    fun observeAccounts(): Observable<List<Account>>

    fun observeSelectedAccount(): Observable<Account>

    fun selectCard(accountId: Long)

    fun observeSelectedCard(): Observable<BankCard>

    fun observeCards(): Observable<List<BankCard>>

    fun observeExchangeRate(): Observable<CurrentExchangeRate>

    /**
     * Nullable, so a caller may clear the calculator.
     */
    fun setCalculator(calculator: OpenDepositCalculator?)

    fun calculate()

    fun observeCalculations(): Observable<List<CalculatorDeposit>>

    fun observePeriodAndRate(): Observable<PeriodAndRateDeposit>

    fun setPeriod(period: Int)

    /**
     * Accepts null, unlike setPeriod, which needs a value.
     */
    fun setInterestRate(interestRate: Float?)

    fun setCapitalization(value: Boolean)

    fun observeStates(): Observable<List<CalculatorDeposit.StateDeposit>>

    fun observeState(): Observable<CalculatorDeposit.StateDeposit>

    fun setState(stateSusp: CalculatorDeposit.StateDeposit)

    fun setAutoRenewal(value: Boolean)

    fun observeCurrency(): Observable<String>

    fun observeLoading(): Observable<Boolean>

    fun observeErrors(): Observable<Throwable>

    fun observeStep(): Observable<Int>

    fun observeMessage(): Observable<String>

    fun reset()

    /**
     * Returns nothing, so callers learn the outcome only through the observe streams.
     */
    fun confirmDeposit()

    fun observeDepositResult(): Observable<OpenDepositInfo>

    fun observeDepositInfo(): Observable<OpenDepositInfo>

    fun observeValid(): Observable<Boolean>

    fun observeSubmitEnabled(): Observable<Boolean>

    fun setAgreementAccepted(value: Boolean)

    /**
     * Takes a Long, while setPeriod takes an Int.
     */
    fun setDepositTerm(period: Long)

    fun reload()
}
