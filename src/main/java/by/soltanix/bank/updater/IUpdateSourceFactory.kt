/*
 * A memberless interface that UpdateSourceFactory implements; it declares no methods.
 */
package by.soltanix.bank.updater

interface IUpdateSourceFactory {
}
