/*
 * Marker interface with no members, so any class can implement it freely.
 */
package by.soltanix.bank.domain.model

interface CreditListItem
