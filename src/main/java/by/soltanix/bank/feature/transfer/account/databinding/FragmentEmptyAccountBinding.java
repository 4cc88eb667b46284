/*
 * Gives typed access to a ConstraintLayout screen with two buttons, an ImageView and two
 * MaterialTextViews. bind resolves the five children one at a time (btnClose, btnNewAccount,
 * imageView, tvSubTitle, tvTitle) and constructs the binding only after every lookup succeeds. The
 * first lookup that returns null ends the search and throws a NullPointerException carrying that
 * view's resource name, so the views after it are never searched.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;
import by.soltanix.bank.uikitv2.button.SecondaryButton;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentEmptyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton closeButton;

  @NonNull
  public final PrimaryButton newAccountButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  private FragmentEmptyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton closeButton, @NonNull PrimaryButton newAccountButton,
      @NonNull ImageView imageView, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.newAccountButton = newAccountButton;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is overwritten before each lookup, so at any break it holds exactly the id that was not
    // found; if imageView is missing, for instance, btnClose and btnNewAccount were found and the
    // error names imageView.
    missingId: {
      id = R.id.btnClose;
      SecondaryButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnNewAccount;
      PrimaryButton newAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (newAccountButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Every field passed here was checked for null above, so the @NonNull fields hold; the root
      // view itself must be a ConstraintLayout, or the cast fails.
      return new FragmentEmptyAccountBinding((ConstraintLayout) rootView, closeButton,
          newAccountButton, imageView, subtitleText, titleText);
    }
    // getResourceName turns the integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
