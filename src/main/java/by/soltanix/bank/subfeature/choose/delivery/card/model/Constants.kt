/*
 * Empty singleton object that has no members yet.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.model

object Constants
