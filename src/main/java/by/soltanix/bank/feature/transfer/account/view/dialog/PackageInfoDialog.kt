/*
 * Shows a bottom-sheet dialog with package information. Its body text is chosen once, when the
 * view is created, by comparing the device clock to a fixed cutoff. Its bank button asks the
 * router to show all places on the map. The view binding is usable only after the view exists, so
 * bindViews runs from onViewCreated.
 */
package by.soltanix.bank.feature.transfer.account.view.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.soltanix.bank.core.extensions.setStartOfDay
import by.soltanix.bank.core.extensions.toDate
import by.soltanix.bank.core.extensions.withTimeInMillis
import by.soltanix.bank.feature.transfer.account.R
import by.soltanix.bank.feature.transfer.account.databinding.DialogPacageInfoBinding
import by.soltanix.bank.feature.transfer.account.router.ITransferAcc2AccRouter
import by.soltanix.bank.ui.base.dialog.uikit.BaseBottomDialogUIKitFragment
import by.daldetia.app.common.ui.extensions.fragmentViewBinding
import java.util.Calendar
import java.util.Date

class PackageInfoDialog : BaseBottomDialogUIKitFragment<ITransferAcc2AccRouter>(), View.OnClickListener {

  private val binding by fragmentViewBinding(DialogPacageInfoBinding::bind)

  override fun getLayoutId(): Int = R.layout.dialog_pacage_info

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindViews()
  }

  override fun onClick(v: View?) {
    when (v) {
      binding.bankButton -> router.showAllPlacesOnMap()
    }
  }

  private fun bindViews() {
    binding.bankButton.setOnClickListener(this)
    binding.bodyText.text = getBodyText()
  }

  /**
   * Date.after is strict, so the new text appears only after the cutoff; at the exact cutoff
   * instant or earlier the original text is used. The check runs only when the view is created, so
   * an already open dialog keeps its text.
   */
  private fun getBodyText(): String {
    val date = Date()
    val instance = Calendar.getInstance().withTimeInMillis(1759276800000) // 1 October 2025, 00:00:00 GMT
    // The cutoff is the fixed timestamp after setStartOfDay is applied to that Calendar, so it
    // depends on how that extension treats the Calendar's default time zone.
    val critDate = instance.setStartOfDay().toDate()
    return if (date.after(critDate)) {
      getString(R.string.feature_transfer_account_account_package_dialog_body_new)
    } else {
      getString(R.string.feature_transfer_account_account_package_dialog_body)
    }
  }

  companion object {

    fun newInstance(): DialogFragment = PackageInfoDialog()
  }
}
