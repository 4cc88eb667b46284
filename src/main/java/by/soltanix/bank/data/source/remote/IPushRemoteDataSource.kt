/*
 * Declares an empty marker interface that both remote push token sources implement.
 */
package by.soltanix.bank.data.source.remote

interface IPushRemoteDataSource
