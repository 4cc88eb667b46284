/*
 * Reads phone rows from the device contacts provider, turns each into a Contact and publishes the
 * full list. It also offers a case-insensitive search by name or number. filterContacts searches
 * only the private copy made by loadContacts, so loadContacts must run first. Each phone row
 * becomes its own Contact, so a person with two numbers appears twice.
 */
package by.soltanix.bank.feature.smp.viewmodel

import android.app.Application
import android.content.ContentResolver
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.soltanix.bank.commonui.v2.viewmodel.RxBaseViewModel
import by.soltanix.bank.feature.smp.model.Contact
import by.soltanix.bank.tools.api.resources.IResourceManager
import by.soltanix.bank.tools.api.rx.IRxSchedulers
import by.daldetia.app.ext.getColumnString
import javax.inject.Inject

class ChooseContactViewModel @Inject constructor(
    application: Application,
    private val rxSchedulers: IRxSchedulers,
    private val resourceManager: IResourceManager,
) : RxBaseViewModel(application) {

    private var contacts: MutableList<Contact> = mutableListOf()

    private val allContactsLiveData = MutableLiveData<List<Contact>>()
    private val filteredContactsLiveData = MutableLiveData<List<Contact>>()

    fun loadContacts(contentResolver: ContentResolver) {
        val contactsList = mutableListOf<Contact>()
        // The query runs on the calling thread. A null projection returns every column, with no
        // filter or sort order.
        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null
        )

        // A null or empty cursor skips the loop, and an empty list is still posted.
        if ((cursor?.count ?: 0) > 0) {
            while (cursor != null && cursor.moveToNext()) {
                val id: String = cursor.getColumnString(ContactsContract.CommonDataKinds.Phone.NAME_RAW_CONTACT_ID)
                val name: String = cursor.getColumnString(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                val number: String = cursor.getColumnString(ContactsContract.CommonDataKinds.Phone.NUMBER)
                contactsList.add(Contact(id, name, number))
            }
        }
        cursor?.close()

        postLiveData(allContactsLiveData, contactsList)
        // This private copy is what filterContacts searches; each load replaces it.
        contacts = contactsList.toMutableList()
    }

    fun filterContacts(input: String) {
        val filteredContacts = mutableListOf<Contact>()

        contacts.forEach {
            // A contact matches if the input appears in either its name or its number: input "29"
            // matches the number "+375291234567". An empty input matches all contacts.
            if (it.name.contains(input, true) || it.number.contains(input, true)) {
                filteredContacts.add(it)
            }
        }

        postLiveData(filteredContactsLiveData, filteredContacts)
    }

    fun getAllContacts(): LiveData<List<Contact>> = allContactsLiveData
    fun getFilteredContacts(): LiveData<List<Contact>> = filteredContactsLiveData
}
