/*
 * Binds the feedback screen's layout to typed fields. bind searches below the given root for each
 * required child id in turn and fails on the first one it cannot find. The two included card
 * layouts are wrapped in their own binding classes through their bind methods. getRoot returns the
 * FrameLayout the binding was made from.
 */
package by.soltanix.bank.feature.feedback.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.feedback.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnWork;

  /**
   * This field holds a nested binding rather than a view. Its card is reached through
   * includeItemFeedbackCall.itemCall or getRoot.
   */
  @NonNull
  public final ViewItemFeedbackCallBinding includeItemFeedbackCall;

  @NonNull
  public final ViewItemFeedbackRequestBinding includeItemFeedbackRequest;

  @NonNull
  public final ImageView ivMessenger;

  @NonNull
  public final ImageView ivTelegram;

  @NonNull
  public final ImageView ivViber;

  @NonNull
  public final ImageView ivVk;

  /**
   * All references are fixed at construction. bind checks that none of them is null before it
   * calls this constructor.
   */
  private FragmentFeedbackBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnWork,
      @NonNull ViewItemFeedbackCallBinding includeItemFeedbackCall,
      @NonNull ViewItemFeedbackRequestBinding includeItemFeedbackRequest,
      @NonNull ImageView ivMessenger, @NonNull ImageView ivTelegram, @NonNull ImageView ivViber,
      @NonNull ImageView ivVk) {
    this.rootView = rootView;
    this.btnWork = btnWork;
    this.includeItemFeedbackCall = includeItemFeedbackCall;
    this.includeItemFeedbackRequest = includeItemFeedbackRequest;
    this.ivMessenger = ivMessenger;
    this.ivTelegram = ivTelegram;
    this.ivViber = ivViber;
    this.ivVk = ivVk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when the block is left early it names the child
    // that was not found.
    int id;
    // Every lookup that fails breaks out of this labelled block to the error path below. Only a
    // successful run reaches the return.
    missingId: {
      id = R.id.btnWork;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // if the id is not there.
      LinearLayout btnWork = ViewBindings.findChildViewById(rootView, id);
      if (btnWork == null) {
        break missingId;
      }

      id = R.id.include_item_feedback_call;
      View includeItemFeedbackCall = ViewBindings.findChildViewById(rootView, id);
      if (includeItemFeedbackCall == null) {
        break missingId;
      }
      // ViewItemFeedbackCallBinding.bind casts the included view to MaterialCardView, so that view
      // must be a MaterialCardView or a ClassCastException follows.
      ViewItemFeedbackCallBinding binding_includeItemFeedbackCall = ViewItemFeedbackCallBinding.bind(includeItemFeedbackCall);

      id = R.id.include_item_feedback_request;
      View includeItemFeedbackRequest = ViewBindings.findChildViewById(rootView, id);
      if (includeItemFeedbackRequest == null) {
        break missingId;
      }
      // The request card's bind looks up its own child, itemRequestACall, and throws its own
      // missing-view error if that child is absent.
      ViewItemFeedbackRequestBinding binding_includeItemFeedbackRequest = ViewItemFeedbackRequestBinding.bind(includeItemFeedbackRequest);

      id = R.id.ivMessenger;
      ImageView ivMessenger = ViewBindings.findChildViewById(rootView, id);
      if (ivMessenger == null) {
        break missingId;
      }

      id = R.id.ivTelegram;
      ImageView ivTelegram = ViewBindings.findChildViewById(rootView, id);
      if (ivTelegram == null) {
        break missingId;
      }

      id = R.id.ivViber;
      ImageView ivViber = ViewBindings.findChildViewById(rootView, id);
      if (ivViber == null) {
        break missingId;
      }

      id = R.id.ivVk;
      ImageView ivVk = ViewBindings.findChildViewById(rootView, id);
      if (ivVk == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of any other type fails here, after all
      // lookups have succeeded.
      return new FragmentFeedbackBinding((FrameLayout) rootView, btnWork,
          binding_includeItemFeedbackCall, binding_includeItemFeedbackRequest, ivMessenger,
          ivTelegram, ivViber, ivVk);
    }
    // Only the first missing id is reported. For example, if both ivTelegram and ivVk are absent,
    // the message names ivTelegram, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
