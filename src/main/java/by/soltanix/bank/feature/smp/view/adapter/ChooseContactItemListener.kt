/*
 * Callback contract for reporting the contact row the user tapped.
 */
package by.soltanix.bank.feature.smp.view.adapter

import by.soltanix.bank.feature.smp.model.Contact
import by.daldetia.app.common.ui.adapter.BaseItemListener

/**
 * Слушатель - выбор контакта
 */
interface ChooseContactItemListener : BaseItemListener {
    /**
     * Called only from contact rows, never from text rows.
     */
    fun onContactSelected(contact: Contact)
}
