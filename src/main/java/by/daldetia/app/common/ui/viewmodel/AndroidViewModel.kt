/*
 * Base view model that keeps the Application given to its constructor.
 */
package by.daldetia.app.common.ui.viewmodel

import android.app.Application

open class AndroidViewModel(private val application: Application) : BaseViewModel()
