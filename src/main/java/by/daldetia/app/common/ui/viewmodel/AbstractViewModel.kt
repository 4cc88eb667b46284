/*
 * Root of the view model chain; tag holds the concrete subclass's simple name.
 */
package by.daldetia.app.common.ui.viewmodel

import androidx.lifecycle.ViewModel

abstract class AbstractViewModel : ViewModel() {

    private val tag: String = this::class.java.simpleName
}
