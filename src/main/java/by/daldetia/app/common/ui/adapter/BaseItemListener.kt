package by.daldetia.app.common.ui.adapter

/**
 * Marker for item callbacks handed to view holders.
 *
 * @see [by.daldetia.app.common.ui.adapter.BaseViewHolder.getListener]
 */
interface BaseItemListener
