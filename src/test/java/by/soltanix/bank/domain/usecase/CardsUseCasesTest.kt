package by.soltanix.bank.domain.usecase

import by.soltanix.bank.domain.model.ActiveCard
import by.soltanix.bank.domain.model.BankCard
import by.soltanix.bank.domain.repository.ICardsRepository
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CardsUseCasesTest {

    private val ownCards = listOf(BankCard(id = 1, currency = "BYN"))
    private val allCards = ownCards + BankCard(id = 2, currency = "USD", isCardSoltaNix = false)

    private val activated = mutableListOf<Long>()

    private fun repository(cards: List<BankCard>) = fake<ICardsRepository>(
        "getCardsAllList" to { _ -> Single.just(cards) },
        "getCardsAllWithOtherBankList" to { _ -> Single.just(allCards) },
        "setCardActive" to { args -> activated += args[0] as Long; Single.just(ActiveCard(args[0] as Long, "")) }
    )

    @Test
    fun cardsAreListedForTheBankOrWithOtherBanksByKey() {
        val useCase = GetCardsUseCase(repository(ownCards), ImmediateSchedulers)

        assertEquals(ownCards, useCase.execute("cards_soltanix_bank").blockingGet())
        assertEquals(allCards, useCase.execute("cards_soltanix_and_other_banks").blockingGet())
        val failure = runCatching { useCase.execute("other") }.exceptionOrNull()
        assertTrue(failure is NoSuchFieldException)
    }

    @Test
    fun cardByCurrencyKeepsTheActiveCardWhenItsCurrencyFits() {
        val active = BankCard(id = 5, currency = "USD", isActive = true)
        val cards = listOf(BankCard(id = 4, currency = "USD", isActive = false), active)

        val card = GetCardByCurrencyUseCase(repository(cards), ImmediateSchedulers)
            .execute(listOf("USD", "EUR")).blockingGet()

        assertEquals(active, card)
        assertTrue(activated.isEmpty())
    }

    @Test
    fun cardByCurrencyActivatesTheFirstNonCreditCardInACurrencyAsked() {
        val cards = listOf(
            BankCard(id = 1, currency = "BYN", isActive = true),
            BankCard(id = 2, currency = "EUR", isActive = false, isCredit = true),
            BankCard(id = 3, currency = "EUR", isActive = false),
            BankCard(id = 4, currency = "EUR", isActive = false)
        )
        val useCase = GetCardByCurrencyUseCase(repository(cards), ImmediateSchedulers)

        assertEquals(3L, useCase.execute(listOf("EUR")).blockingGet().id)
        assertEquals(listOf(3L), activated)
        // no card in the currency asked: an empty card, and nothing is activated
        assertEquals(BankCard(), useCase.execute(listOf("RUB")).blockingGet())
        assertEquals(listOf(3L), activated)
    }

    @Test
    fun cardByCurrencyGivesAnEmptyCardWhenNoCardIsActive() {
        val cards = listOf(BankCard(id = 7, currency = "USD", isActive = false))

        val card = GetCardByCurrencyUseCase(repository(cards), ImmediateSchedulers)
            .execute(listOf("USD")).blockingGet()

        assertEquals(BankCard(), card)
        assertTrue(activated.isEmpty())
    }
}
