/*
 * Joins the history, credit-list and deposit-list item types, so one implementation fits wherever
 * any is expected.
 */
package by.soltanix.bank.domain.model.dateitems

import by.soltanix.bank.domain.model.CreditListItem
import by.soltanix.bank.domain.model.DepositListItem
import by.soltanix.bank.domain.model.IHistoryListItem

interface BaseHistoryItem : IHistoryListItem, CreditListItem, DepositListItem
