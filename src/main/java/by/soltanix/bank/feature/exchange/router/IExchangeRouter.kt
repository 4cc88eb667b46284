/*
 * Marker interface with no members, implemented by ExchangeRouter in this package.
 */
package by.soltanix.bank.feature.exchange.router

interface IExchangeRouter
