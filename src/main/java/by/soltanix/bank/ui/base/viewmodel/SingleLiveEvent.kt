package by.soltanix.bank.ui.base.viewmodel

/**
 * The bank's screens name the common UI's SingleLiveEvent from this package; it is the same class.
 */
typealias SingleLiveEvent<T> = by.daldetia.app.common.ui.viewmodel.SingleLiveEvent<T>
