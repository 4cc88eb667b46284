/*
 * Builds a success state that carries only the given message.
 */
@file:JvmName("SuccessHelpAtBankStateKt")

package by.soltanix.bank.feature.help.at.bank.model

fun createSuccessState(message: String) = SuccessHelpAtBankState(
    stateInfo = SuccessStateInfo(
        message = message
    )
)
