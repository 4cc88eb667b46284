/*
 * Open layer over AbstractViewModel, extended by AndroidViewModel; it adds no members.
 */
package by.daldetia.app.common.ui.viewmodel

open class BaseViewModel : AbstractViewModel()
