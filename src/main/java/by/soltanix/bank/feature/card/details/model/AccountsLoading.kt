/*
 * Single stateless AccountViewModel, told apart from AccountModel by its type alone.
 */
package by.soltanix.bank.feature.card.details.model

object AccountsLoading : AccountViewModel
