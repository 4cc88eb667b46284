/*
 * Lists three kinds of deposit that a Deposit can hold in depositType.
 */
package by.soltanix.bank.domain.model

enum class DepositType {
    REVOCABLE,
    IRREVOCABLE,
    POST_RESTANTE
}
