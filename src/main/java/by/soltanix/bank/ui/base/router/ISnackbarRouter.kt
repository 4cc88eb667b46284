/*
 * Marker interface with no members; IActivityRouter inherits it but gains no methods from it.
 */
package by.soltanix.bank.ui.base.router

interface ISnackbarRouter
