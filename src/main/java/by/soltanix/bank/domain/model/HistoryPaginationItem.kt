/*
 * Stateless marker entry that can sit in a list typed as IHistoryListItem.
 */
package by.soltanix.bank.domain.model

class HistoryPaginationItem: IHistoryListItem
