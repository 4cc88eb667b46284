/*
 * Binds an already-inflated first-in fragment layout, whose root is a RelativeLayout, to typed
 * fields for the sign-in button and two images. bind is the only way to create the binding, and
 * there is no inflate here, so the caller supplies the view. Lookups run button, call image,
 * banking image, and the first one missing is reported by resource name.
 */
package by.soltanix.bank.feature.firstin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.firstin.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;

public final class FragmentFirstInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton signInButton;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEnterBanking;

  private FragmentFirstInBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButton signInButton, @NonNull ImageView ivCall,
      @NonNull ImageView ivEnterBanking) {
    this.rootView = rootView;
    this.signInButton = signInButton;
    this.ivCall = ivCall;
    this.ivEnterBanking = ivEnterBanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstInBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path. Reaching the return means
    // all three views were found.
    missingId: {
      id = R.id.btnSignIn;
      PrimaryButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivEnterBanking;
      ImageView ivEnterBanking = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterBanking == null) {
        break missingId;
      }

      return new FragmentFirstInBinding((RelativeLayout) rootView, signInButton, ivCall,
          ivEnterBanking);
    }
    // getResourceName turns the last id tried into its full resource name, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
