/*
 * Maps a dialog layout with a LinearLayout root onto typed fields for a PrimaryButton and two
 * MaterialTextViews. bind looks up each child by id in a fixed order and builds the binding only
 * when all three are found; otherwise it reports the first missing id by its resource name.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;

import com.google.android.material.textview.MaterialTextView;

public final class DialogPacageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton bankButton;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView titleText;

  private DialogPacageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton bankButton, @NonNull MaterialTextView bodyText,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.bankButton = bankButton;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPacageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path while id still
    // holds the id that failed; reaching the return means all three views exist.
    missingId: {
      id = R.id.btnBank;
      PrimaryButton bankButton = ViewBindings.findChildViewById(rootView, id);
      if (bankButton == null) {
        break missingId;
      }

      id = R.id.tvBody;
      MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayout; any other root type throws
      // ClassCastException here even when all the children were found.
      return new DialogPacageInfoBinding((LinearLayout) rootView, bankButton, bodyText, titleText);
    }
    // For example, if btnBank and tvBody exist but tvTitle does not, id still equals R.id.tvTitle,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
