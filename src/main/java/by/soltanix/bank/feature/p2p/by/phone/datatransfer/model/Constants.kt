/*
 * Empty singleton in the transfer model package; it has no members.
 */
package by.soltanix.bank.feature.p2p.by.phone.datatransfer.model

object Constants
