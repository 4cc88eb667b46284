/*
 * Holds the children of a MaterialCardView card: an image view and two text views, found by
 * tvImageView, tvLabelAccount and tvStaticField1. inflate creates the card from
 * view_item_add_new_account and passes it to bind. bind can also run on its own, as the
 * no-resident binding does on a card that already sits inside its layout.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewItemAddNewAccountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView labelAccount;

  @NonNull
  public final MaterialTextView staticField1;

  private ViewItemAddNewAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView labelAccount,
      @NonNull MaterialTextView staticField1) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.labelAccount = labelAccount;
    this.staticField1 = staticField1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAddNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater only borrows the parent's layout parameters. The view is
    // added explicitly below when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_add_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAddNewAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvImageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Lookups run in a fixed order and id is overwritten before each one. If both tvLabelAccount
      // and tvStaticField1 are missing, the error names tvLabelAccount, the first that fails.
      id = R.id.tvLabelAccount;
      MaterialTextView labelAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      id = R.id.tvStaticField1;
      MaterialTextView staticField1 = ViewBindings.findChildViewById(rootView, id);
      if (staticField1 == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a MaterialCardView.
      return new ViewItemAddNewAccountBinding((MaterialCardView) rootView, imageView, labelAccount,
          staticField1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
