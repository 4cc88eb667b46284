package by.daldetia.app.common.ui.adapter.drag

/**
 * Listener for the start of a drag.
 */
interface OnStartDragListener
