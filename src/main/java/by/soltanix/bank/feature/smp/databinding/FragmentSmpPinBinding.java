/*
 * Wraps the views of a layout whose root is a ScrollView: a PrimaryButton, a PinEntryEditText code
 * field, four MaterialTextView labels and an inner LinearLayout. bind finds each of the seven
 * children by id under the root and passes them to the private constructor. The first id not found
 * is turned into a resource name and reported with a NullPointerException. No included sub-layouts
 * are bound here, so every field is a plain view.
 */
package by.soltanix.bank.feature.smp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.smp.R;
import by.soltanix.bank.feature.smp.view.edittext.PinEntryEditText;
import by.soltanix.bank.uikitv2.button.PrimaryButton;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentSmpPinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PrimaryButton btnEnterPin;

  @NonNull
  public final PinEntryEditText codeInput;

  @NonNull
  public final MaterialTextView labelPhone;

  @NonNull
  public final MaterialTextView resendOtp;

  /**
   * Carries the id root_view; it is named rootView1 because rootView already holds the ScrollView
   * root.
   */
  @NonNull
  public final LinearLayout rootView1;

  @NonNull
  public final MaterialTextView timerText;

  @NonNull
  public final MaterialTextView tvLabelAccount;

  private FragmentSmpPinBinding(@NonNull ScrollView rootView, @NonNull PrimaryButton btnEnterPin,
      @NonNull PinEntryEditText codeInput, @NonNull MaterialTextView labelPhone,
      @NonNull MaterialTextView resendOtp, @NonNull LinearLayout rootView1,
      @NonNull MaterialTextView timerText, @NonNull MaterialTextView tvLabelAccount) {
    this.rootView = rootView;
    this.btnEnterPin = btnEnterPin;
    this.codeInput = codeInput;
    this.labelPhone = labelPhone;
    this.resendOtp = resendOtp;
    this.rootView1 = rootView1;
    this.timerText = timerText;
    this.tvLabelAccount = tvLabelAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups run from btn_enter_pin to tv_label_account. When several views are absent, the message
   * names only the earliest, so missing code_input and timer_text reports code_input.
   */
  @NonNull
  public static FragmentSmpPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_enter_pin;
      PrimaryButton btnEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterPin == null) {
        break missingId;
      }

      id = R.id.code_input;
      // The view found under code_input must really be a PinEntryEditText, since the lookup result
      // is cast to the assignment type.
      PinEntryEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.label_phone;
      MaterialTextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      MaterialTextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.root_view;
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.timer_text;
      MaterialTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tv_label_account;
      MaterialTextView tvLabelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAccount == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all seven lookups succeeded.
      return new FragmentSmpPinBinding((ScrollView) rootView, btnEnterPin, codeInput, labelPhone,
          resendOtp, rootView1, timerText, tvLabelAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
