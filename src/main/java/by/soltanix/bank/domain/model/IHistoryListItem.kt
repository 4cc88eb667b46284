/*
 * Marker interface with no members, shared by the entries of a history list.
 */
package by.soltanix.bank.domain.model

interface IHistoryListItem
