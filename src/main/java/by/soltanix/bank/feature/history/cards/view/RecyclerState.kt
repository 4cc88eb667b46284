/*
 * Holds one mutable integer, zero by default, that callers can share.
 */
package by.soltanix.bank.feature.history.cards.view

class RecyclerState(
  var value : Int = 0
)
