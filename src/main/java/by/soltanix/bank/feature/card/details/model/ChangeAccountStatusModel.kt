/*
 * Carries a change-account result: operation code, default -1, and change flag.
 */
package by.soltanix.bank.feature.card.details.model

data class ChangeAccountStatusModel(
        val operationCode: Int = -1,
        val isChanged: Boolean = false
)
