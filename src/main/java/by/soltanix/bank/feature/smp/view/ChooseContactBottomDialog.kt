/*
 * Bottom sheet that lists contacts under letter headers, lets the user search them and hands the
 * picked contact back to the caller as a fragment result. On view creation the list and search
 * field are set up first. The view model's full and filtered contact streams are then observed,
 * and only after that is loading started with the activity's content resolver. The full list, with
 * headers, is kept in listWithFilteredContacts so that clearing the search restores it without
 * reloading.
 */
package by.soltanix.bank.feature.smp.view

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.soltanix.bank.commonui.v2.dialog.BaseBottomDialogFragment
import by.soltanix.bank.commonui.v2.extension.addAfterTextChangedListener
import by.soltanix.bank.feature.smp.databinding.DialogChooseContactBottomBinding
import by.soltanix.bank.feature.smp.model.Contact
import by.soltanix.bank.feature.smp.view.adapter.ChooseContactBottomAdapter
import by.soltanix.bank.feature.smp.view.adapter.ChooseContactItemListener
import by.soltanix.bank.feature.smp.viewmodel.ChooseContactViewModel
import by.daldetia.app.common.ui.extensions.bottomSheetViewBinding
import by.daldetia.app.common.ui.extensions.observeInView
import by.daldetia.app.common.ui.extensions.setVisible
import by.daldetia.app.common.ui.router.IActivityRouter
import javax.inject.Inject

class ChooseContactBottomDialog : BaseBottomDialogFragment<DialogChooseContactBottomBinding, IActivityRouter, ChooseContactViewModel>(),
    ChooseContactItemListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: ChooseContactViewModel by viewModels { viewModelFactory }

    override val binding: DialogChooseContactBottomBinding by bottomSheetViewBinding(DialogChooseContactBottomBinding::inflate)

    private val chooseContactAdapter: ChooseContactBottomAdapter by lazy {
        ChooseContactBottomAdapter(mutableListOf(), this)
    }

    private val telephonyManager: TelephonyManager by lazy {
        requireActivity().applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initViewModel()
    }

    private fun initSearchInput() {
        binding.searchView.editField.addAfterTextChangedListener {
            if (it.isEmpty()) {
                // Relies on renderCardsData having already assigned the lateinit list, since this
                // branch only reads it.
                chooseContactAdapter.replaceAll(listWithFilteredContacts)
                setLabelSearchVisible(false)
                setNoDataLabelVisible(false)
            } else {
                // Filtering happens in the view model, and its result comes back through
                // renderCardsSearchData rather than here.
                viewModel.filterContacts(it)
                setLabelSearchVisible(true)
            }
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            // Both observers are registered before loadContacts is called.
            this@ChooseContactBottomDialog.observeInView(getAllContacts(), ::renderCardsData)
            this@ChooseContactBottomDialog.observeInView(getFilteredContacts(), ::renderCardsSearchData)
            loadContacts(requireActivity().contentResolver)
        }
    }

    private fun setupView() {
        with(binding.rvChooseContactList) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = chooseContactAdapter
        }
        initSearchInput()
    }

    /**
     * Holds the last full list with letter headers; it is assigned only in renderCardsData.
     */
    lateinit var listWithFilteredContacts: List<Contact>

    private fun renderCardsData(cards: List<Contact>) {
        val list = cards.toMutableList()
        val set: MutableSet<String> = HashSet()
        val size = cards.size
        var index = 0
        var character: String
        var nextCharacter: String
        // Adds the first letter of a contact to the header set when the next contact starts with a
        // different letter, ignoring case. For example, Anna, alex, Boris gives 'A' against 'a'
        // (no add), then 'a' against 'B' (adds "a"), then 'B' against "#" (adds "B"). The header
        // therefore takes the case of the last name in each run.
        while (index < size) {
            character = cards[index].name[0].toString()
            index++
            // the last contact has no successor and falls back to "#"
            nextCharacter = try {
                cards[index].name[0].toString()
            } catch (e: Exception) {
                "#"
            }
            if (!character.equals(nextCharacter, ignoreCase = true)) {
                set.add(character)
            }
        }
        set.forEach {
            // A header is a Contact whose name is just the letter and whose other two fields are
            // empty strings.
            list.add(Contact("", it, ""))
        }
        // A one-letter header sorts before the names it heads because a shorter prefix compares
        // lower. For example, "a" comes before "Anna" and "alex".
        list.sortWith { o1, o2 -> o1.name.compareTo(o2.name, true) }
        listWithFilteredContacts = list
        chooseContactAdapter.replaceAll(list)
    }

    private fun renderCardsSearchData(cards: List<Contact>) {
        // An empty search result shows the no-data label. A non-empty result hides it again.
        setNoDataLabelVisible(cards.isEmpty())
        chooseContactAdapter.replaceAll(cards)
    }


    companion object {

        fun newInstance(): ChooseContactBottomDialog {

            return ChooseContactBottomDialog()
        }
    }

    private fun setLabelSearchVisible(isVisible: Boolean) {
        with(binding.labelSearch) {
            setVisible(isVisible)
        }
    }

    private fun setNoDataLabelVisible(isVisible: Boolean) {
        with(binding.labelSearchNoData) {
            setVisible(isVisible)
        }
    }

    override fun onContactSelected(contact: Contact) {
        // The caller listens on this request key and reads the chosen Contact from the bundle
        // under this key. The sheet closes only after the result has been set.
        setFragmentResult("request.key.choose.contact", bundleOf("result.bundle.key.contact" to contact))
        dismiss()
    }

}
