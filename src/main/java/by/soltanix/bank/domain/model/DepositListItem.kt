/*
 * Empty marker interface: it declares no members for implementers to provide.
 */
package by.soltanix.bank.domain.model

interface DepositListItem
