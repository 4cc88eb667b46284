/*
 * Basic navigation contract: action bar titles, finishing, starting activities and swapping
 * fragments in a container.
 */
package by.daldetia.app.common.ui.router

import android.content.Intent
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

interface IRouter {

  fun setSubtitle(subtitle: String)
  fun setTitleRes(@StringRes titleRes: Int)
  fun finish()
  fun setTitle(title: String)
  fun clearBackStack()
  fun startActivity(intent: Intent)
  /**
   * By default the transaction is not added to the back stack.
   */
  fun replaceFragment(@IdRes containerId: Int, fragment: Fragment, addToBackStack : Boolean = false)
}
