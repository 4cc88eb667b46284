/*
 * Closed set of three snackbar kinds used inside this module.
 */
package by.soltanix.bank.feature.cms.model

internal sealed class SnackbarCmsType {
    object Error: SnackbarCmsType()
    object Success: SnackbarCmsType()
    object Post: SnackbarCmsType()
}
