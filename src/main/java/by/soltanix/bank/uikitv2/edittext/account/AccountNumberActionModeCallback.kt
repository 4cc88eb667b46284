/*
 * Customizes the text-selection menu of the account field. Whenever the menu is created or
 * prepared, the whole text is selected. On prepare, every item is removed except Copy, and Paste
 * when the clipboard holds a clip, by matching item titles against the platform's localized
 * strings. Copy puts the input view's unformatted iban on the clipboard and closes the menu.
 */
package by.soltanix.bank.uikitv2.edittext.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.core.content.ContextCompat

internal class AccountNumberActionModeCallback(
    private val editText: EditText,
    private val inputView: AccountNumberInputView
) : ActionMode.Callback {

    private val context: Context = editText.context

    /**
     * getSystemService can return null; then copying does nothing and Paste is always removed.
     */
    private val clipboardManager by lazy {
        ContextCompat.getSystemService(context, ClipboardManager::class.java)
    }

    private val availableActions = mutableListOf<String>()

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        editText.selectAll()
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        editText.selectAll()
        populateActions()
        removeUnavailableItems(menu)

        return false
    }

    /**
     * Only Copy is handled here. Returning false for Paste and any other item lets the edit text
     * run its default handling, so pasted text goes through the field's watchers.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return when (item?.title) {
            context.getString(android.R.string.copy) -> {
                copyIbanToClipboard()
                mode?.finish()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // no-op
    }

    private fun copyIbanToClipboard() {
        val clipData = ClipData.newPlainText("IBAN", inputView.iban)
        clipboardManager?.setPrimaryClip(clipData)
    }

    private fun populateActions() {
        availableActions.clear()
        availableActions.add(context.getString(android.R.string.copy))
        if (hasClipboardContent()) {
            availableActions.add(context.getString(android.R.string.paste))
        }
    }

    private fun hasClipboardContent(): Boolean {
        return (clipboardManager?.primaryClip?.itemCount ?: 0) != 0
    }

    /**
     * Ids are collected first and removed afterwards, because removing while walking by index
     * would shift later items down and skip them.
     */
    private fun removeUnavailableItems(menu: Menu?) {
        if (menu ==  null) return
        val removeItemList = mutableListOf<Int>()
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (!availableActions.any { it == item.title }) {
                removeItemList.add(item.itemId)
            }
        }
        removeItemList.forEach {
            menu.removeItem(it)
        }
    }
}
