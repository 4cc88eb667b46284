/*
 * Binds the request-call form layout to typed fields: the request button, the name and phone
 * inputs with their layouts, the subject header, two error texts, the min and max time texts with
 * their plain views, and a divider. bind looks up sixteen required children below the given root
 * in a fixed order. It stops at the first one that is absent and throws with that id's resource
 * name. On success it casts the root to RelativeLayout and passes every reference to the private
 * constructor.
 */
package by.soltanix.bank.feature.feedback.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.feedback.R;
import by.soltanix.bank.uikit.textview.HeaderView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is non-null and final once built, so callers can use them without null checks.
 */
public final class FragmentRequestCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final TextInputEditText etUserNameFeedback;

  @NonNull
  public final TextInputEditText etUserPhoneNumberFeedback;

  /**
   * HeaderView is a project type, so bind relies on the view under hvSubjectFeedback being that
   * type. The generic lookup performs an unchecked cast at the assignment.
   */
  @NonNull
  public final HeaderView hvSubjectFeedback;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  /**
   * There are two error texts: mtvSubjectError goes with the subject header and mtvTimeError with
   * the time fields. Showing or hiding them is left to the code that owns the binding.
   */
  @NonNull
  public final MaterialTextView mtvSubjectError;

  @NonNull
  public final MaterialTextView mtvTimeError;

  @NonNull
  public final TextInputLayout tilEtUserNameFeedback;

  /**
   * The time views come in min and max pairs: tvTimeOfCallMin and tvTimeOfCallMax, then
   * tvTimePickerMin and tvTimePickerMax. These are followed by the plain views vTimePickerMin and
   * vTimePickerMax.
   */
  @NonNull
  public final MaterialTextView tvTimeOfCallMax;

  @NonNull
  public final MaterialTextView tvTimeOfCallMin;

  @NonNull
  public final MaterialTextView tvTimePickerMax;

  @NonNull
  public final MaterialTextView tvTimePickerMin;

  /**
   * Declared as plain View, so any view type under this id passes the lookup.
   */
  @NonNull
  public final View vSubjectDivider;

  @NonNull
  public final View vTimePickerMax;

  @NonNull
  public final View vTimePickerMin;

  private FragmentRequestCallBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnRequest, @NonNull TextInputEditText etUserNameFeedback,
      @NonNull TextInputEditText etUserPhoneNumberFeedback, @NonNull HeaderView hvSubjectFeedback,
      @NonNull TextInputLayout inputPhoneNumber, @NonNull MaterialTextView mtvSubjectError,
      @NonNull MaterialTextView mtvTimeError, @NonNull TextInputLayout tilEtUserNameFeedback,
      @NonNull MaterialTextView tvTimeOfCallMax, @NonNull MaterialTextView tvTimeOfCallMin,
      @NonNull MaterialTextView tvTimePickerMax, @NonNull MaterialTextView tvTimePickerMin,
      @NonNull View vSubjectDivider, @NonNull View vTimePickerMax, @NonNull View vTimePickerMin) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.etUserNameFeedback = etUserNameFeedback;
    this.etUserPhoneNumberFeedback = etUserPhoneNumberFeedback;
    this.hvSubjectFeedback = hvSubjectFeedback;
    this.inputPhoneNumber = inputPhoneNumber;
    this.mtvSubjectError = mtvSubjectError;
    this.mtvTimeError = mtvTimeError;
    this.tilEtUserNameFeedback = tilEtUserNameFeedback;
    this.tvTimeOfCallMax = tvTimeOfCallMax;
    this.tvTimeOfCallMin = tvTimeOfCallMin;
    this.tvTimePickerMax = tvTimePickerMax;
    this.tvTimePickerMin = tvTimePickerMin;
    this.vSubjectDivider = vSubjectDivider;
    this.vTimePickerMax = vTimePickerMax;
    this.vTimePickerMin = vTimePickerMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCallBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the child being searched for, so after an early exit it
    // identifies the absent view.
    int id;
    // Each failed lookup breaks out of this block. Control reaches the error path only through one
    // of these breaks.
    missingId: {
      // The lookups run in the same order as the fields are declared, and this order decides which
      // id is reported. For example, if both etUserNameFeedback and tvTimePickerMax are missing,
      // the message names etUserNameFeedback.
      id = R.id.btnRequest;
      // The lookup searches the root's descendants and returns null when the id is absent or the
      // root has no children to search.
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.etUserNameFeedback;
      TextInputEditText etUserNameFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameFeedback == null) {
        break missingId;
      }

      id = R.id.etUserPhoneNumberFeedback;
      TextInputEditText etUserPhoneNumberFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhoneNumberFeedback == null) {
        break missingId;
      }

      id = R.id.hvSubjectFeedback;
      HeaderView hvSubjectFeedback = ViewBindings.findChildViewById(rootView, id);
      if (hvSubjectFeedback == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumber;
      // The text input layouts are found by their own ids, separate from the edit texts. Both
      // etUserPhoneNumberFeedback and inputPhoneNumber must be present.
      TextInputLayout inputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.mtvSubjectError;
      MaterialTextView mtvSubjectError = ViewBindings.findChildViewById(rootView, id);
      if (mtvSubjectError == null) {
        break missingId;
      }

      id = R.id.mtvTimeError;
      MaterialTextView mtvTimeError = ViewBindings.findChildViewById(rootView, id);
      if (mtvTimeError == null) {
        break missingId;
      }

      id = R.id.tilEtUserNameFeedback;
      TextInputLayout tilEtUserNameFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tilEtUserNameFeedback == null) {
        break missingId;
      }

      id = R.id.tvTimeOfCallMax;
      MaterialTextView tvTimeOfCallMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfCallMax == null) {
        break missingId;
      }

      id = R.id.tvTimeOfCallMin;
      MaterialTextView tvTimeOfCallMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfCallMin == null) {
        break missingId;
      }

      id = R.id.tvTimePickerMax;
      MaterialTextView tvTimePickerMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePickerMax == null) {
        break missingId;
      }

      id = R.id.tvTimePickerMin;
      MaterialTextView tvTimePickerMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePickerMin == null) {
        break missingId;
      }

      // The last three lookups use plain View, so only the existence of the id is checked, not the
      // view's type.
      id = R.id.vSubjectDivider;
      View vSubjectDivider = ViewBindings.findChildViewById(rootView, id);
      if (vSubjectDivider == null) {
        break missingId;
      }

      id = R.id.vTimePickerMax;
      View vTimePickerMax = ViewBindings.findChildViewById(rootView, id);
      if (vTimePickerMax == null) {
        break missingId;
      }

      id = R.id.vTimePickerMin;
      View vTimePickerMin = ViewBindings.findChildViewById(rootView, id);
      if (vTimePickerMin == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all sixteen lookups succeed. A root of
      // another type throws ClassCastException at this point.
      return new FragmentRequestCallBinding((RelativeLayout) rootView, btnRequest,
          etUserNameFeedback, etUserPhoneNumberFeedback, hvSubjectFeedback, inputPhoneNumber,
          mtvSubjectError, mtvTimeError, tilEtUserNameFeedback, tvTimeOfCallMax, tvTimeOfCallMin,
          tvTimePickerMax, tvTimePickerMin, vSubjectDivider, vTimePickerMax, vTimePickerMin);
    }
    // The resource name gives the full package-qualified id, which makes the message point to the
    // exact view missing from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
