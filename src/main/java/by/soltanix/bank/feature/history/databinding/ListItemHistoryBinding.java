/*
 * Binds the list_item_history layout. inflate creates it and passes it to bind, which finds eight
 * children by id and casts the root to a RelativeLayout. The root does double duty: it is both the
 * private rootView returned by getRoot and the public rlContent, so changes made through rlContent
 * affect the whole row.
 */
package by.soltanix.bank.feature.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.history.R;
import by.soltanix.bank.uikit.imageview.OperationImageView;

import com.google.android.material.textview.MaterialTextView;

public final class ListItemHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OperationImageView ivTransactionIcon;

  /**
   * Holds the same object as rootView, since bind sets both from the one cast root.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MaterialTextView transactionDetails;

  @NonNull
  public final MaterialTextView tvAccountAmountHistory;

  @NonNull
  public final MaterialTextView tvTransactionAmount;

  @NonNull
  public final MaterialTextView tvTransactionCard;

  @NonNull
  public final MaterialTextView tvTransactionDate;

  @NonNull
  public final MaterialTextView tvTransactionTitle;

  @NonNull
  public final View viewSplit;

  private ListItemHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull OperationImageView ivTransactionIcon,
      @NonNull RelativeLayout rlContent, @NonNull MaterialTextView transactionDetails,
      @NonNull MaterialTextView tvAccountAmountHistory,
      @NonNull MaterialTextView tvTransactionAmount,
      @NonNull MaterialTextView tvTransactionCard,
      @NonNull MaterialTextView tvTransactionDate, @NonNull MaterialTextView tvTransactionTitle,
      @NonNull View viewSplit) {
    this.rootView = rootView;
    this.ivTransactionIcon = ivTransactionIcon;
    this.rlContent = rlContent;
    this.transactionDetails = transactionDetails;
    this.tvAccountAmountHistory = tvAccountAmountHistory;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionCard = tvTransactionCard;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionTitle = tvTransactionTitle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only supplies layout params; if attachToParent is
    // true, the row is added next and parent must not be null.
    View root = inflater.inflate(R.layout.list_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a row lacking a required view may already be in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ListItemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
      int id;
      // Any null lookup ends at the throw after this block, whether through the break for
      // viewSplit or by dropping out of the enclosing ifs for the others, and id names the lookup
      // that failed.
      missingId: {
          id = R.id.ivTransactionIcon;
          OperationImageView ivTransactionIcon = ViewBindings.findChildViewById(rootView, id);
          if (ivTransactionIcon != null) {
              // The cast comes right after the first lookup, so a root of another class throws
              // ClassCastException before the other seven children are checked. No lookup is made
              // for rlContent.
              RelativeLayout rlContent = (RelativeLayout) rootView;
              id = R.id.transactionDetails;
              MaterialTextView transactionDetails = ViewBindings.findChildViewById(rootView, id);
              if (transactionDetails != null) {
                  id = R.id.tvAccountAmountHistory;
                  MaterialTextView tvAccountAmountHistory = ViewBindings.findChildViewById(rootView, id);
                  if (tvAccountAmountHistory != null) {
                      id = R.id.tvTransactionAmount;
                      MaterialTextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
                      if (tvTransactionAmount != null) {
                          id = R.id.tvTransactionCard;
                          MaterialTextView tvTransactionCard = ViewBindings.findChildViewById(rootView, id);
                          if (tvTransactionCard != null) {
                              id = R.id.tvTransactionDate;
                              MaterialTextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
                              if (tvTransactionDate != null) {
                                  id = R.id.tvTransactionTitle;
                                  MaterialTextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
                                  if (tvTransactionTitle != null) {
                                      id = R.id.viewSplit;
                                      View viewSplit = ViewBindings.findChildViewById(rootView, id);
                                      if (viewSplit != null) {
                                          // Returned only after all eight children are found, each
                                          // already type-checked at its own assignment by the
                                          // generic cast.
                                          return new ListItemHistoryBinding(rlContent, ivTransactionIcon, rlContent, transactionDetails, tvAccountAmountHistory, tvTransactionAmount, tvTransactionCard, tvTransactionDate, tvTransactionTitle, viewSplit);
                                      }
                                      // Reached when viewSplit is null; it leads to the same throw
                                      // as the other failures.
                                      break missingId;
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
      // Example: if tvTransactionCard is missing, the four lookups before it succeed and the
      // message ends in id/tvTransactionCard.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
