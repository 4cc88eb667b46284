/*
 * Gives typed access to ten child views of a layout whose root is a NestedScrollView: two
 * auto-sizing edit texts, a masked input, two images, two linear layouts and three text views.
 * bind looks each id up under the given root in a fixed order; the first null breaks out of a
 * labeled block and ends in a NullPointerException naming that id, while success casts the root
 * and passes every view to the private constructor. getRoot returns the scroll view for the caller
 * to display.
 */
package by.soltanix.bank.subfeature.p2p.card.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.p2p.card.R;
import by.soltanix.bank.uikit.edittext.AutosizeEditText;
import by.soltanix.bank.uikit.edittext.InputTextMasked;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentNameCardholderBottomSheetBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind casts to NestedScrollView without checking.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView btnApplyP2pCountry;

  /**
   * The two edit texts share one type, so a layout that swaps their ids would quietly swap which
   * field gets the first and which the second.
   */
  @NonNull
  public final AutosizeEditText etCardHolderName;

  @NonNull
  public final AutosizeEditText etCardHolderSurname;

  /**
   * Masked input typed as InputTextMasked; a view of another class under this id makes bind throw
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public final InputTextMasked itmSoltanixNumberCardP2pCountry;

  @NonNull
  public final ImageView ivCardLogoP2pCountry;

  /**
   * The two ImageView fields are separate lookups; either one missing fails bind even if the other
   * exists.
   */
  @NonNull
  public final ImageView ivFlagCountryCard;

  @NonNull
  public final LinearLayout llSoltanixCardCountry;

  /**
   * Required like every other field: a layout without this id cannot be bound at all.
   */
  @NonNull
  public final LinearLayout llLoadData;

  @NonNull
  public final MaterialTextView tvSoltanixDescriptionP2pCountry;

  @NonNull
  public final MaterialTextView tvErrorNameCountry;

  /**
   * Private, so instances exist only after bind has proved each argument non-null.
   */
  private FragmentNameCardholderBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView btnApplyP2pCountry, @NonNull AutosizeEditText etCardHolderName,
      @NonNull AutosizeEditText etCardHolderSurname,
      @NonNull InputTextMasked itmSoltanixNumberCardP2pCountry, @NonNull ImageView ivCardLogoP2pCountry,
      @NonNull ImageView ivFlagCountryCard, @NonNull LinearLayout llSoltanixCardCountry,
      @NonNull LinearLayout llLoadData, @NonNull MaterialTextView tvSoltanixDescriptionP2pCountry,
      @NonNull MaterialTextView tvErrorNameCountry) {
    this.rootView = rootView;
    this.btnApplyP2pCountry = btnApplyP2pCountry;
    this.etCardHolderName = etCardHolderName;
    this.etCardHolderSurname = etCardHolderSurname;
    this.itmSoltanixNumberCardP2pCountry = itmSoltanixNumberCardP2pCountry;
    this.ivCardLogoP2pCountry = ivCardLogoP2pCountry;
    this.ivFlagCountryCard = ivFlagCountryCard;
    this.llSoltanixCardCountry = llSoltanixCardCountry;
    this.llLoadData = llLoadData;
    this.tvSoltanixDescriptionP2pCountry = tvSoltanixDescriptionP2pCountry;
    this.tvErrorNameCountry = tvErrorNameCountry;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameCardholderBottomSheetBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress; after a break it identifies the view that was not
    // found.
    int id;
    // Labeled block: every null lookup breaks out to the error path, and falling off the last
    // check leads to the return.
    missingId: {
      id = R.id.btnApplyP2pCountry;
      MaterialTextView btnApplyP2pCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyP2pCountry == null) {
        break missingId;
      }

      id = R.id.etCardHolderName;
      // Example: if the surname field is missing, this lookup and the one above succeed, id is
      // left on the surname's id when the next check breaks, and the seven lookups after it never
      // run.
      AutosizeEditText etCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etCardHolderName == null) {
        break missingId;
      }

      id = R.id.etCardHolderSurname;
      AutosizeEditText etCardHolderSurname = ViewBindings.findChildViewById(rootView, id);
      if (etCardHolderSurname == null) {
        break missingId;
      }

      id = R.id.itmSoltanixNumberCardP2pCountry;
      InputTextMasked itmSoltanixNumberCardP2pCountry = ViewBindings.findChildViewById(rootView, id);
      if (itmSoltanixNumberCardP2pCountry == null) {
        break missingId;
      }

      id = R.id.ivCardLogoP2pCountry;
      ImageView ivCardLogoP2pCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogoP2pCountry == null) {
        break missingId;
      }

      id = R.id.ivFlagCountryCard;
      ImageView ivFlagCountryCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagCountryCard == null) {
        break missingId;
      }

      id = R.id.llSoltanixCardCountry;
      LinearLayout llSoltanixCardCountry = ViewBindings.findChildViewById(rootView, id);
      if (llSoltanixCardCountry == null) {
        break missingId;
      }

      id = R.id.llLoadData;
      LinearLayout llLoadData = ViewBindings.findChildViewById(rootView, id);
      if (llLoadData == null) {
        break missingId;
      }

      id = R.id.tvSoltanixDescriptionP2pCountry;
      MaterialTextView tvSoltanixDescriptionP2pCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSoltanixDescriptionP2pCountry == null) {
        break missingId;
      }

      id = R.id.tvErrorNameCountry;
      // Last lookup: getting past this check means all ten ids resolved.
      MaterialTextView tvErrorNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNameCountry == null) {
        break missingId;
      }

      // Unchecked cast of the root; any view other than a NestedScrollView throws
      // ClassCastException here.
      return new FragmentNameCardholderBottomSheetBinding((NestedScrollView) rootView,
          btnApplyP2pCountry, etCardHolderName, etCardHolderSurname, itmSoltanixNumberCardP2pCountry,
          ivCardLogoP2pCountry, ivFlagCountryCard, llSoltanixCardCountry, llLoadData,
          tvSoltanixDescriptionP2pCountry, tvErrorNameCountry);
    }
    // Reached only through a break; getResourceName gives the id's "package:type/entry" form, so
    // the message names the layout entry that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, since lookup stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
