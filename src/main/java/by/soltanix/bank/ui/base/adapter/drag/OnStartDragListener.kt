/*
 * Declares an interface that has no members.
 */
package by.soltanix.bank.ui.base.adapter.drag

interface OnStartDragListener
