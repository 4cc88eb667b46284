/*
 * Binds an inflated layout rooted in a RelativeLayout to typed fields for a next button, an image
 * and four text views named login, SMS password, response and success. bind finds the six ids in
 * declaration order and constructs the binding only after all are found. At the first absent view
 * it throws NullPointerException with that id's resource name.
 */
package by.soltanix.bank.feature.signin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.signin.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentContinueToSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivChangeLoginSuccess;

  @NonNull
  public final MaterialTextView tvLogin;

  @NonNull
  public final MaterialTextView tvPassSMS;

  @NonNull
  public final MaterialTextView tvResponse;

  @NonNull
  public final MaterialTextView tvSuccessfully;

  /**
   * Private, so bind, which checks each view for null, is the only way to create a binding.
   */
  private FragmentContinueToSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ImageView ivChangeLoginSuccess,
      @NonNull MaterialTextView tvLogin, @NonNull MaterialTextView tvPassSMS,
      @NonNull MaterialTextView tvResponse, @NonNull MaterialTextView tvSuccessfully) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivChangeLoginSuccess = ivChangeLoginSuccess;
    this.tvLogin = tvLogin;
    this.tvPassSMS = tvPassSMS;
    this.tvResponse = tvResponse;
    this.tvSuccessfully = tvSuccessfully;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if tvLogin and tvResponse are both absent, the search stops at tvLogin, the third
   * lookup, and only tvLogin appears in the message.
   */
  @NonNull
  public static FragmentContinueToSignInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivChangeLoginSuccess;
      ImageView ivChangeLoginSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeLoginSuccess == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      MaterialTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPassSMS;
      // Each lookup also types the result; a view with this id that is not a MaterialTextView
      // fails the assignment with ClassCastException.
      MaterialTextView tvPassSMS = ViewBindings.findChildViewById(rootView, id);
      if (tvPassSMS == null) {
        break missingId;
      }

      id = R.id.tvResponse;
      MaterialTextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tvSuccessfully;
      MaterialTextView tvSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessfully == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentContinueToSignInBinding((RelativeLayout) rootView, btnNext,
          ivChangeLoginSuccess, tvLogin, tvPassSMS, tvResponse, tvSuccessfully);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
