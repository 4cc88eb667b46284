/*
 * Binds the list_item_event_history layout. inflate creates it and hands it to bind, which finds
 * nine children by id: an OperationImageView, an inner RelativeLayout, six MaterialTextViews and a
 * plain View. bind returns a holder only once all nine are present; otherwise it throws, naming
 * the first one missing.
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

public final class ListItemEventHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OperationImageView ivDepositHistoryEventHistory;

  /**
   * Unlike rlContent in ListItemHistoryBinding, this one is a separate child found by id, not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MaterialTextView tvDepositHistoryEventAmountHistory;

  @NonNull
  public final MaterialTextView tvDepositHistoryEventOperationAmountHistory;

  @NonNull
  public final MaterialTextView tvDepositHistoryEventOperationNameHistory;

  @NonNull
  public final MaterialTextView tvDepositHistoryEventPercentHistory;

  @NonNull
  public final MaterialTextView tvDepositHistoryEventPercentRateHistory;

  @NonNull
  public final MaterialTextView tvDepositHistoryEventSummaryHistory;

  /**
   * Typed as a plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Private: the public ways in are bind and inflate, and both go through bind's checks.
   */
  private ListItemEventHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull OperationImageView ivDepositHistoryEventHistory,
      @NonNull RelativeLayout rlContent, @NonNull MaterialTextView tvDepositHistoryEventAmountHistory,
      @NonNull MaterialTextView tvDepositHistoryEventOperationAmountHistory,
      @NonNull MaterialTextView tvDepositHistoryEventOperationNameHistory,
      @NonNull MaterialTextView tvDepositHistoryEventPercentHistory,
      @NonNull MaterialTextView tvDepositHistoryEventPercentRateHistory,
      @NonNull MaterialTextView tvDepositHistoryEventSummaryHistory, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.ivDepositHistoryEventHistory = ivDepositHistoryEventHistory;
    this.rlContent = rlContent;
    this.tvDepositHistoryEventAmountHistory = tvDepositHistoryEventAmountHistory;
    this.tvDepositHistoryEventOperationAmountHistory = tvDepositHistoryEventOperationAmountHistory;
    this.tvDepositHistoryEventOperationNameHistory = tvDepositHistoryEventOperationNameHistory;
    this.tvDepositHistoryEventPercentHistory = tvDepositHistoryEventPercentHistory;
    this.tvDepositHistoryEventPercentRateHistory = tvDepositHistoryEventPercentRateHistory;
    this.tvDepositHistoryEventSummaryHistory = tvDepositHistoryEventSummaryHistory;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEventHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the row; the add, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.list_item_event_history, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // With false, parent may be null and the row stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a row whose layout lacks a required view is already
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ListItemEventHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
      int id;
      // Nine lookups are chained, and the first null falls out through each enclosing if to the
      // throw, with id holding the view just searched for. For example, if only
      // tvDepositHistoryEventPercentRateHistory is absent, six lookups succeed and the message
      // ends in id/tvDepositHistoryEventPercentRateHistory.
      missingId:
      {
          id = R.id.ivDepositHistoryEventHistory;
          // The variable's declared type fixes the cast applied to findChildViewById's generic
          // result, so an id bound to a different view class fails here with ClassCastException.
          OperationImageView ivDepositHistoryEventHistory = ViewBindings.findChildViewById(rootView, id);
          if (ivDepositHistoryEventHistory != null) {
              id = R.id.rlContent;
              RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
              if (rlContent != null) {
                  id = R.id.tvDepositHistoryEventAmountHistory;
                  MaterialTextView tvDepositHistoryEventAmountHistory = ViewBindings.findChildViewById(rootView, id);
                  if (tvDepositHistoryEventAmountHistory != null) {
                      id = R.id.tvDepositHistoryEventOperationAmountHistory;
                      MaterialTextView tvDepositHistoryEventOperationAmountHistory = ViewBindings.findChildViewById(rootView, id);
                      if (tvDepositHistoryEventOperationAmountHistory != null) {
                          id = R.id.tvDepositHistoryEventOperationNameHistory;
                          MaterialTextView tvDepositHistoryEventOperationNameHistory = ViewBindings.findChildViewById(rootView, id);
                          if (tvDepositHistoryEventOperationNameHistory != null) {
                              id = R.id.tvDepositHistoryEventPercentHistory;
                              MaterialTextView tvDepositHistoryEventPercentHistory = ViewBindings.findChildViewById(rootView, id);
                              if (tvDepositHistoryEventPercentHistory != null) {
                                  id = R.id.tvDepositHistoryEventPercentRateHistory;
                                  MaterialTextView tvDepositHistoryEventPercentRateHistory = ViewBindings.findChildViewById(rootView, id);
                                  if (tvDepositHistoryEventPercentRateHistory != null) {
                                      id = R.id.tvDepositHistoryEventSummaryHistory;
                                      MaterialTextView tvDepositHistoryEventSummaryHistory = ViewBindings.findChildViewById(rootView, id);
                                      if (tvDepositHistoryEventSummaryHistory != null) {
                                          id = R.id.viewSplit;
                                          View viewSplit = ViewBindings.findChildViewById(rootView, id);
                                          if (viewSplit != null) {
                                              // Only the root is cast here; a root of another
                                              // class throws ClassCastException at this point,
                                              // after every child lookup has already succeeded.
                                              return new ListItemEventHistoryBinding((RelativeLayout) rootView,
                                                      ivDepositHistoryEventHistory, rlContent, tvDepositHistoryEventAmountHistory,
                                                      tvDepositHistoryEventOperationAmountHistory, tvDepositHistoryEventOperationNameHistory,
                                                      tvDepositHistoryEventPercentHistory, tvDepositHistoryEventPercentRateHistory,
                                                      tvDepositHistoryEventSummaryHistory, viewSplit);
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
      // Reached only when a lookup returned null; getResourceName reports that id in
      // package:id/entry form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
