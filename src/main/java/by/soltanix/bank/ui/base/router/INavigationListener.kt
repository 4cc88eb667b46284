/*
 * Implemented by components that expose a router typed to a specific IActivityRouter subtype.
 */
package by.soltanix.bank.ui.base.router

interface INavigationListener<R: IActivityRouter> {
    val router : R
}
