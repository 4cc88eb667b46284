/*
 * Binds a layout rooted in a RelativeLayout to typed fields for its buttons, checkboxes, text
 * inputs, images, texts and an inner scroll view. It also holds four nested
 * ViewAdditionalInfoBinding instances for included sub-layouts. bind looks up each child by id in
 * declaration order, binds each included view as soon as it is found, then passes everything to
 * the private constructor. A missing child ends the lookup with a NullPointerException naming its
 * resource id, so a returned binding has every field set. getRoot returns the RelativeLayout root.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentInfoTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnTransfer;

  @NonNull
  public final MaterialCheckBox checkAgreeTermsInner;

  @NonNull
  public final MaterialCheckBox checkAgreeTermsOut;

  @NonNull
  public final TextInputEditText etCommentTransfer;

  @NonNull
  public final TextInputEditText etNameRecipient;

  @NonNull
  public final TextInputLayout inputCommentTransfer;

  @NonNull
  public final TextInputLayout inputNameRecipient;

  @NonNull
  public final ImageView ivCardIds;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final ImageView ivRecipientImage;

  /**
   * The scroll view here is a child found under the root, not the root itself, which is the
   * RelativeLayout.
   */
  @NonNull
  public final NestedScrollView scrollViewInfo;

  @NonNull
  public final MaterialTextView tvNumberCard;

  @NonNull
  public final MaterialTextView tvRecipientInfo;

  /**
   * These four fields share one binding type, so each exposes the same set of child fields for a
   * different included view.
   */
  @NonNull
  public final ViewAdditionalInfoBinding viewAmount;

  @NonNull
  public final ViewAdditionalInfoBinding viewCommission;

  @NonNull
  public final ViewAdditionalInfoBinding viewPhoneNumber;

  @NonNull
  public final ViewAdditionalInfoBinding viewRate;

  @NonNull
  public final View viewSeparator;

  /**
   * The constructor only stores references; bind supplies the four nested bindings already built
   * and every other view already null-checked.
   */
  private FragmentInfoTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnTransfer, @NonNull MaterialCheckBox checkAgreeTermsInner,
      @NonNull MaterialCheckBox checkAgreeTermsOut, @NonNull TextInputEditText etCommentTransfer,
      @NonNull TextInputEditText etNameRecipient, @NonNull TextInputLayout inputCommentTransfer,
      @NonNull TextInputLayout inputNameRecipient, @NonNull ImageView ivCardIds,
      @NonNull ImageView ivCardImage, @NonNull ImageView ivRecipientImage,
      @NonNull NestedScrollView scrollViewInfo, @NonNull MaterialTextView tvNumberCard,
      @NonNull MaterialTextView tvRecipientInfo, @NonNull ViewAdditionalInfoBinding viewAmount,
      @NonNull ViewAdditionalInfoBinding viewCommission,
      @NonNull ViewAdditionalInfoBinding viewPhoneNumber, @NonNull ViewAdditionalInfoBinding viewRate,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.checkAgreeTermsInner = checkAgreeTermsInner;
    this.checkAgreeTermsOut = checkAgreeTermsOut;
    this.etCommentTransfer = etCommentTransfer;
    this.etNameRecipient = etNameRecipient;
    this.inputCommentTransfer = inputCommentTransfer;
    this.inputNameRecipient = inputNameRecipient;
    this.ivCardIds = ivCardIds;
    this.ivCardImage = ivCardImage;
    this.ivRecipientImage = ivRecipientImage;
    this.scrollViewInfo = scrollViewInfo;
    this.tvNumberCard = tvNumberCard;
    this.tvRecipientInfo = tvRecipientInfo;
    this.viewAmount = viewAmount;
    this.viewCommission = viewCommission;
    this.viewPhoneNumber = viewPhoneNumber;
    this.viewRate = viewRate;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the cast before construction fails with a
   * ClassCastException once every lookup has succeeded.
   */
  @NonNull
  public static FragmentInfoTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it holding the first absent view in this
    // order. For example, if both etNameRecipient and viewRate are absent, only etNameRecipient is
    // reported.
    missingId: {
      id = R.id.btnTransfer;
      MaterialButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.checkAgreeTermsInner;
      MaterialCheckBox checkAgreeTermsInner = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreeTermsInner == null) {
        break missingId;
      }

      id = R.id.checkAgreeTermsOut;
      MaterialCheckBox checkAgreeTermsOut = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreeTermsOut == null) {
        break missingId;
      }

      id = R.id.etCommentTransfer;
      TextInputEditText etCommentTransfer = ViewBindings.findChildViewById(rootView, id);
      if (etCommentTransfer == null) {
        break missingId;
      }

      id = R.id.etNameRecipient;
      TextInputEditText etNameRecipient = ViewBindings.findChildViewById(rootView, id);
      if (etNameRecipient == null) {
        break missingId;
      }

      id = R.id.inputCommentTransfer;
      TextInputLayout inputCommentTransfer = ViewBindings.findChildViewById(rootView, id);
      if (inputCommentTransfer == null) {
        break missingId;
      }

      id = R.id.inputNameRecipient;
      TextInputLayout inputNameRecipient = ViewBindings.findChildViewById(rootView, id);
      if (inputNameRecipient == null) {
        break missingId;
      }

      id = R.id.ivCardIds;
      ImageView ivCardIds = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIds == null) {
        break missingId;
      }

      id = R.id.ivCardImage;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.ivRecipientImage;
      ImageView ivRecipientImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipientImage == null) {
        break missingId;
      }

      id = R.id.scrollViewInfo;
      // Lookups are made under rootView, so this NestedScrollView must be a descendant of the
      // RelativeLayout root.
      NestedScrollView scrollViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewInfo == null) {
        break missingId;
      }

      id = R.id.tvNumberCard;
      MaterialTextView tvNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCard == null) {
        break missingId;
      }

      id = R.id.tvRecipientInfo;
      MaterialTextView tvRecipientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientInfo == null) {
        break missingId;
      }

      id = R.id.viewAmount;
      View viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before any later outer lookup. Any
      // exception it raises propagates from here, so ids such as viewCommission are then never
      // checked.
      ViewAdditionalInfoBinding binding_viewAmount = ViewAdditionalInfoBinding.bind(viewAmount);

      id = R.id.viewCommission;
      View viewCommission = ViewBindings.findChildViewById(rootView, id);
      if (viewCommission == null) {
        break missingId;
      }
      ViewAdditionalInfoBinding binding_viewCommission = ViewAdditionalInfoBinding.bind(viewCommission);

      id = R.id.viewPhoneNumber;
      View viewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneNumber == null) {
        break missingId;
      }
      // The same pattern holds for each included view: find it, null-check it, then bind it at
      // once before moving on.
      ViewAdditionalInfoBinding binding_viewPhoneNumber = ViewAdditionalInfoBinding.bind(viewPhoneNumber);

      id = R.id.viewRate;
      View viewRate = ViewBindings.findChildViewById(rootView, id);
      if (viewRate == null) {
        break missingId;
      }
      ViewAdditionalInfoBinding binding_viewRate = ViewAdditionalInfoBinding.bind(viewRate);

      // This view is checked last, so it is reported as missing only when all earlier views exist.
      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after all nineteen children have been found and all four nested bindings have
      // been built.
      return new FragmentInfoTransferBinding((RelativeLayout) rootView, btnTransfer,
          checkAgreeTermsInner, checkAgreeTermsOut, etCommentTransfer, etNameRecipient,
          inputCommentTransfer, inputNameRecipient, ivCardIds, ivCardImage, ivRecipientImage,
          scrollViewInfo, tvNumberCard, tvRecipientInfo, binding_viewAmount, binding_viewCommission,
          binding_viewPhoneNumber, binding_viewRate, viewSeparator);
    }
    // getResourceName converts the numeric id into its full resource name for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a binding with null fields, and nothing is
    // cached, so calling bind again repeats every lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
