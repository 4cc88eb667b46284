/*
 * Binds an inflated SMS confirmation layout, rooted in a ConstraintLayout, to typed fields: a next
 * button, the code field with its TextInputLayout, an image, and text views for the number, resend
 * and timer. bind looks up the seven ids one after another and returns a binding only when every
 * lookup finds its view. The first miss ends the search and raises NullPointerException naming
 * that id. As the constructor is private, a binding holds all seven views.
 */
package by.soltanix.bank.feature.signin.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.signin.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentConfirmSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final, so fragments read views directly and each reference stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnConfirmSmsNext;

  @NonNull
  public final TextInputEditText edtConfirmSms;

  @NonNull
  public final ImageView ivConfirmSms;

  @NonNull
  public final TextInputLayout tilConfirmSms;

  @NonNull
  public final MaterialTextView tvConfirmSmsNumber;

  @NonNull
  public final MaterialTextView tvResend;

  @NonNull
  public final MaterialTextView tvTimer;

  private FragmentConfirmSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirmSmsNext, @NonNull TextInputEditText edtConfirmSms,
      @NonNull ImageView ivConfirmSms, @NonNull TextInputLayout tilConfirmSms,
      @NonNull MaterialTextView tvConfirmSmsNumber, @NonNull MaterialTextView tvResend,
      @NonNull MaterialTextView tvTimer) {
    this.rootView = rootView;
    this.btnConfirmSmsNext = btnConfirmSmsNext;
    this.edtConfirmSms = edtConfirmSms;
    this.ivConfirmSms = ivConfirmSms;
    this.tilConfirmSms = tilConfirmSms;
    this.tvConfirmSmsNumber = tvConfirmSmsNumber;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: with the timer view absent from the layout, the first six lookups succeed, id is left
   * at R.id.tv_timer, and the thrown message ends with that id's resource name.
   */
  @NonNull
  public static FragmentConfirmSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm_sms_next;
      MaterialButton btnConfirmSmsNext = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmSmsNext == null) {
        break missingId;
      }

      // The field and its TextInputLayout are looked up separately; missing either one fails bind.
      id = R.id.edt_confirm_sms;
      TextInputEditText edtConfirmSms = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmSms == null) {
        break missingId;
      }

      id = R.id.iv_confirm_sms;
      ImageView ivConfirmSms = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmSms == null) {
        break missingId;
      }

      id = R.id.til_confirm_sms;
      TextInputLayout tilConfirmSms = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmSms == null) {
        break missingId;
      }

      id = R.id.tv_confirm_sms_number;
      MaterialTextView tvConfirmSmsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSmsNumber == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      MaterialTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown here
      // rather than the missing-view error.
      return new FragmentConfirmSmsBinding((ConstraintLayout) rootView, btnConfirmSmsNext,
          edtConfirmSms, ivConfirmSms, tilConfirmSms, tvConfirmSmsNumber, tvResend, tvTimer);
    }
    // The failed id is turned into its resource name through the root's resources, which throw
    // Resources.NotFoundException if they cannot resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
