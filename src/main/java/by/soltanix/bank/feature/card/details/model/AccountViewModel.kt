/*
 * Common type implemented by both AccountModel and the AccountsLoading object.
 */
package by.soltanix.bank.feature.card.details.model

interface AccountViewModel
