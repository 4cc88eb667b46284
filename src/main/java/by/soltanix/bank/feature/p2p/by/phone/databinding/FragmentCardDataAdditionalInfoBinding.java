/*
 * Maps a layout rooted in a NestedScrollView onto ten typed child-view fields: three masked
 * inputs, a checkbox, two text views used as labels, one used as a button, an image, a
 * RelativeLayout and a plain View. The static bind looks up each child by resource id in a fixed
 * order and passes every result to the private constructor; getRoot returns the scroll view. If
 * any lookup fails, bind throws instead of returning a partly filled binding, so every public
 * field is non-null once bind returns.
 */
package by.soltanix.bank.feature.p2p.by.phone.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.p2p.by.phone.R;
import by.soltanix.bank.uikit.edittext.InputTextMasked;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCardDataAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView btnApplyP2p;

  @NonNull
  public final MaterialCheckBox cbSaveExpireDate;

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

  @NonNull
  public final View viewCenterP2p;

  /**
   * The constructor only stores references; it relies on bind having null-checked each view first.
   */
  private FragmentCardDataAdditionalInfoBinding(@NonNull NestedScrollView rootView,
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

  /**
   * Precondition: rootView must be a NestedScrollView, or the cast at the end fails with a
   * ClassCastException after all lookups have succeeded. The lookup order decides which id is
   * reported when several views are absent.
   */
  @NonNull
  public static FragmentCardDataAdditionalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so at a break id still holds the view that was not
    // found. For example, if both btnApplyP2p and tvError are absent, the message names
    // btnApplyP2p because it is checked first.
    missingId: {
      id = R.id.btnApplyP2p;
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
      View viewCenterP2p = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterP2p == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null views.
      return new FragmentCardDataAdditionalInfoBinding((NestedScrollView) rootView, btnApplyP2p,
          cbSaveExpireDate, inputCodeP2p, inputExpireDateP2p, itmSoltanixNumberCardP2p,
          ivCardLogoP2p, rlSoltanixCard, tvSoltanixDescriptionP2p, tvError, viewCenterP2p);
    }
    // getResourceName turns the integer id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is cached between calls, so a later bind repeats every lookup from the start.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
