/*
 * Gives typed access to ten child views of a layout whose root is a NestedScrollView, among them
 * three masked text inputs, a checkbox and an error text. bind looks each id up under the given
 * root in a fixed order, stops at the first missing one and throws a NullPointerException naming
 * it, and otherwise casts the root and builds the binding. getRoot returns that scroll view for
 * the caller to attach. Fields are final and filled only through the private constructor, so every
 * reference is non-null once a binding exists.
 */
package by.soltanix.bank.subfeature.p2p.card.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.subfeature.p2p.card.R;
import by.soltanix.bank.uikit.edittext.InputTextMasked;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCardDataBottomSheetBinding implements ViewBinding {
  /**
   * Must be a NestedScrollView; bind casts to it without checking, so any other root fails with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as MaterialTextView even though it is used as a button; the view under this id must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView btnApplyP2p;

  @NonNull
  public final MaterialCheckBox cbSaveExpireDate;

  /**
   * All three masked inputs share the InputTextMasked type, so only their ids tell them apart;
   * swapping ids in the layout would swap which field each one lands in.
   */
  @NonNull
  public final InputTextMasked inputCodeP2p;

  @NonNull
  public final InputTextMasked inputExpireDateP2p;

  @NonNull
  public final InputTextMasked itmSoltanixNumberCardP2p;

  @NonNull
  public final ImageView ivCardLogoP2p;

  @NonNull
  public final RelativeLayout rlSoltanixCard;

  @NonNull
  public final MaterialTextView tvSoltanixDescriptionP2p;

  @NonNull
  public final MaterialTextView tvError;

  /**
   * Typed as plain View, so any view class under this id passes the lookup; only its absence fails
   * bind.
   */
  @NonNull
  public final View viewCenterP2p;

  /**
   * Private, so the only way in is bind, which has checked each argument for null.
   */
  private FragmentCardDataBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView btnApplyP2p, @NonNull MaterialCheckBox cbSaveExpireDate,
      @NonNull InputTextMasked inputCodeP2p, @NonNull InputTextMasked inputExpireDateP2p,
      @NonNull InputTextMasked itmSoltanixNumberCardP2p, @NonNull ImageView ivCardLogoP2p,
      @NonNull RelativeLayout rlSoltanixCard, @NonNull MaterialTextView tvSoltanixDescriptionP2p,
      @NonNull MaterialTextView tvError, @NonNull View viewCenterP2p) {
    this.rootView = rootView;
    this.btnApplyP2p = btnApplyP2p;
    this.cbSaveExpireDate = cbSaveExpireDate;
    this.inputCodeP2p = inputCodeP2p;
    this.inputExpireDateP2p = inputExpireDateP2p;
    this.itmSoltanixNumberCardP2p = itmSoltanixNumberCardP2p;
    this.ivCardLogoP2p = ivCardLogoP2p;
    this.rlSoltanixCard = rlSoltanixCard;
    this.tvSoltanixDescriptionP2p = tvSoltanixDescriptionP2p;
    this.tvError = tvError;
    this.viewCenterP2p = viewCenterP2p;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDataBottomSheetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name the view that was missing.
    int id;
    // Labeled block: a null lookup breaks to the error path, and falling off the final check leads
    // to the return.
    missingId: {
      id = R.id.btnApplyP2p;
      // Searches the root's descendants for this id; null means the layout lacks it.
      MaterialTextView btnApplyP2p = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyP2p == null) {
        break missingId;
      }

      id = R.id.cbSaveExpireDate;
      MaterialCheckBox cbSaveExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveExpireDate == null) {
        break missingId;
      }

      id = R.id.inputCodeP2p;
      InputTextMasked inputCodeP2p = ViewBindings.findChildViewById(rootView, id);
      if (inputCodeP2p == null) {
        break missingId;
      }

      id = R.id.inputExpireDateP2p;
      InputTextMasked inputExpireDateP2p = ViewBindings.findChildViewById(rootView, id);
      if (inputExpireDateP2p == null) {
        break missingId;
      }

      id = R.id.itmSoltanixNumberCardP2p;
      InputTextMasked itmSoltanixNumberCardP2p = ViewBindings.findChildViewById(rootView, id);
      if (itmSoltanixNumberCardP2p == null) {
        break missingId;
      }

      id = R.id.ivCardLogoP2p;
      ImageView ivCardLogoP2p = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogoP2p == null) {
        break missingId;
      }

      id = R.id.rlSoltanixCard;
      RelativeLayout rlSoltanixCard = ViewBindings.findChildViewById(rootView, id);
      if (rlSoltanixCard == null) {
        break missingId;
      }

      id = R.id.tvSoltanixDescriptionP2p;
      MaterialTextView tvSoltanixDescriptionP2p = ViewBindings.findChildViewById(rootView, id);
      if (tvSoltanixDescriptionP2p == null) {
        break missingId;
      }

      id = R.id.tvError;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.viewCenterP2p;
      // Last lookup: reaching the return below means all ten ids resolved.
      View viewCenterP2p = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterP2p == null) {
        break missingId;
      }

      // Unchecked cast of the root; a non-NestedScrollView root throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentCardDataBottomSheetBinding((NestedScrollView) rootView, btnApplyP2p,
          cbSaveExpireDate, inputCodeP2p, inputExpireDateP2p, itmSoltanixNumberCardP2p, ivCardLogoP2p,
          rlSoltanixCard, tvSoltanixDescriptionP2p, tvError, viewCenterP2p);
    }
    // Converts the failing int id into its "package:type/entry" resource name; a missing tvError,
    // for instance, is reported with an entry of id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, since the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
