package by.soltanix.bank.feature.credit.details.model

/**
 * Declares no members, so nothing can be read from it.
 */
object Constants {

}
