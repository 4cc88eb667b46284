package by.daldetia.app.common.ui.widget.snackbar

/**
 * Declares no members and serves only as a type.
 */
interface ISnackbarView
