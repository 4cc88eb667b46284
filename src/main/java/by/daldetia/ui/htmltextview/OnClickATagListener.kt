package by.daldetia.ui.htmltextview

import android.view.View

/**
 * Told of a tap on an <a> tag of an [HtmlTextView]. Returning true means the tap is handled;
 * false lets the link open as a plain link.
 */
interface OnClickATagListener {
    fun onClick(widget: View, spannText: String?, href: String?): Boolean
}
