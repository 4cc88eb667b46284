package by.daldetia.app.common.ui.widget.snackbar

import androidx.annotation.StringRes

/**
 * A screen that shows a short message, given as plain text or as a string resource.
 */
interface ISnackbarView {

    fun showMessage(message: String)

    fun showMessageRes(@StringRes messageRes: Int)
}
