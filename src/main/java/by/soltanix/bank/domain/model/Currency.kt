package by.soltanix.bank.domain.model

/**
 * The currencies an account can be opened in; name is the ISO code that the server takes.
 */
enum class Currency {
    BYN,
    USD,
    EUR,
    RUB
}
