/*
 * Binds the info-card sub-layout. bind checks for five children under a RelativeLayout root, one
 * logo image and four text views, and returns them as public fields. The checks run in the order
 * logo, name, statement date, status, account, and the first absent one decides which resource
 * name appears in the thrown NullPointerException. For example, if both tvStatementDate and
 * tvWithAccount are missing, only tvStatementDate is named. ItemStatementHistoryBinding calls bind
 * on its included view, so a failure here shows up while a whole list item is being bound.
 */
package by.soltanix.bank.feature.list.statement.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.list.statement.R;

import com.google.android.material.textview.MaterialTextView;

public final class ViewInfoCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoCard;

  @NonNull
  public final MaterialTextView nameCard;

  @NonNull
  public final MaterialTextView statementDate;

  @NonNull
  public final MaterialTextView statusStatement;

  @NonNull
  public final MaterialTextView withAccount;

  private ViewInfoCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoCard,
      @NonNull MaterialTextView nameCard, @NonNull MaterialTextView statementDate,
      @NonNull MaterialTextView statusStatement, @NonNull MaterialTextView withAccount) {
    this.rootView = rootView;
    this.logoCard = logoCard;
    this.nameCard = nameCard;
    this.statementDate = statementDate;
    this.statusStatement = statusStatement;
    this.withAccount = withAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.ivLogoCard;
      // findChildViewById searches the views below rootView, so the root's own id never matches; a
      // null result means no view below it has this id.
      ImageView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.tvNameCard;
      MaterialTextView nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      id = R.id.tvStatementDate;
      MaterialTextView statementDate = ViewBindings.findChildViewById(rootView, id);
      if (statementDate == null) {
        break missingId;
      }

      id = R.id.tvStatusStatement;
      MaterialTextView statusStatement = ViewBindings.findChildViewById(rootView, id);
      if (statusStatement == null) {
        break missingId;
      }

      id = R.id.tvWithAccount;
      MaterialTextView withAccount = ViewBindings.findChildViewById(rootView, id);
      if (withAccount == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last and throws if the root is some other layout type.
      return new ViewInfoCardBinding((RelativeLayout) rootView, logoCard, nameCard, statementDate,
          statusStatement, withAccount);
    }
    // getResourceName turns the int id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
