/*
 * Declares an empty marker interface, with no members, that the local token store implements.
 */
package by.soltanix.bank.data.source.local

interface IHmsLocalDataSource
