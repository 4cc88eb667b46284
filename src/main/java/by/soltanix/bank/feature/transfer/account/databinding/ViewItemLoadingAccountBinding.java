/*
 * Binds the placeholder card shown while account data loads: a MaterialCardView whose four
 * children are SkeletonLoadingLayout views. Its ids, tivTransferAcc2AccCurrency, tvLabelAccount,
 * tvTransferAcc2AccAccount and tvTransferAcc2AccBalance, are the same ones the transfer account
 * card binds, but here they carry a different view class. inflate builds the card from
 * view_item_loading_account and passes it to bind, which finds the four placeholders in order.
 */
package by.soltanix.bank.feature.transfer.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.transfer.account.R;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;

import com.google.android.material.card.MaterialCardView;

public final class ViewItemLoadingAccountBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final SkeletonLoadingLayout currencyIcon;

  @NonNull
  public final SkeletonLoadingLayout labelAccount;

  @NonNull
  public final SkeletonLoadingLayout account;

  @NonNull
  public final SkeletonLoadingLayout balance;

  private ViewItemLoadingAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull SkeletonLoadingLayout currencyIcon, @NonNull SkeletonLoadingLayout labelAccount,
      @NonNull SkeletonLoadingLayout account, @NonNull SkeletonLoadingLayout balance) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.labelAccount = labelAccount;
    this.account = account;
    this.balance = balance;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemLoadingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding happens below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_loading_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLoadingAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tivTransferAcc2AccCurrency;
      // findChildViewById is generic, so a view of another class under this id passes the null
      // check but fails this assignment with ClassCastException. Each of the four children in this
      // layout must be a SkeletonLoadingLayout.
      SkeletonLoadingLayout currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.tvLabelAccount;
      SkeletonLoadingLayout labelAccount = ViewBindings.findChildViewById(rootView, id);
      if (labelAccount == null) {
        break missingId;
      }

      id = R.id.tvTransferAcc2AccAccount;
      SkeletonLoadingLayout account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.tvTransferAcc2AccBalance;
      SkeletonLoadingLayout balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      // With all four children present the root is cast; a root other than MaterialCardView throws
      // ClassCastException here.
      return new ViewItemLoadingAccountBinding((MaterialCardView) rootView, currencyIcon,
          labelAccount, account, balance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
