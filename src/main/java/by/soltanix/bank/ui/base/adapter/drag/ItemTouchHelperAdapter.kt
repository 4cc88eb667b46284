package by.soltanix.bank.ui.base.adapter.drag

/**
 * The bank's drag callbacks name the common UI's ItemTouchHelperAdapter from this package; it is
 * the same interface.
 */
typealias ItemTouchHelperAdapter = by.daldetia.app.common.ui.adapter.drag.ItemTouchHelperAdapter
