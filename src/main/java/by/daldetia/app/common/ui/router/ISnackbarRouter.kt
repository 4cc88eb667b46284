/*
 * Shows a snackbar message given as a string resource or as text.
 */
package by.daldetia.app.common.ui.router

import androidx.annotation.StringRes

interface ISnackbarRouter {

  fun showSnackbarRes(@StringRes res: Int)
  fun showSnackbarText(message: String)
}
