/*
 * Member-less marker subtype of IBaseAccount; AccountError implements it to mark error entries.
 */
package by.soltanix.bank.feature.transfer.account.model

interface IEmptyAccount : IBaseAccount
