/*
 * Activity-scoped view model that only holds the application instance and adds no state or
 * behaviour of its own.
 */
package by.soltanix.bank.feature.popup.viewmodel

import android.app.Application

import by.soltanix.bank.legacy.di.scope.PerActivity
import by.daldetia.app.common.ui.viewmodel.AndroidViewModel

import javax.inject.Inject

@PerActivity
class PopupActivityViewModel @Inject constructor(
    application: Application
) :
    AndroidViewModel(application)
