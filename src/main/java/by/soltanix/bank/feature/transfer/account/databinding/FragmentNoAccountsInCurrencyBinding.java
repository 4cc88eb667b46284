/*
 * Binds a ConstraintLayout screen to typed fields for a close button, an open-account button, an
 * ImageView and two MaterialTextViews. bind looks up btnClose, btnOpenAccount, iv, tvBody and
 * tvHeader in that order and creates the binding only when all of them are present. A missing
 * child stops the lookups at once and produces a NullPointerException naming that child's
 * resource, so the layout and this list of ids must stay in step.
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

public final class FragmentNoAccountsInCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton closeButton;

  @NonNull
  public final PrimaryButton openAccountButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView bodyText;

  @NonNull
  public final MaterialTextView headerText;

  private FragmentNoAccountsInCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton closeButton, @NonNull PrimaryButton openAccountButton,
      @NonNull ImageView icon, @NonNull MaterialTextView bodyText,
      @NonNull MaterialTextView headerText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.openAccountButton = openAccountButton;
    this.icon = icon;
    this.bodyText = bodyText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoAccountsInCurrencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check breaks out with id still set to the view just searched; for example, a
    // layout without tvBody fails after three successful lookups and reports tvBody, never
    // reaching tvHeader.
    missingId: {
      id = R.id.btnClose;
      SecondaryButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnOpenAccount;
      PrimaryButton openAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (openAccountButton == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvBody;
      MaterialTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the given root to be
      // a ConstraintLayout.
      return new FragmentNoAccountsInCurrencyBinding((ConstraintLayout) rootView, closeButton,
          openAccountButton, icon, bodyText, headerText);
    }
    // Converts the missing id into its resource name so the exception message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
