/*
 * Internal object with no members, visible only within this module.
 */
package by.soltanix.bank.subfeature.p2p.card.model

internal object Constants
