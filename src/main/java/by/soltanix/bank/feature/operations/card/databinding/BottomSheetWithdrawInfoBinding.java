/*
 * Binds an inflated bottom-sheet layout to typed fields for a close button, a scrolling info area,
 * a toolbar row and a divider. bind looks up each child by resource id in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException that names that id's resource.
 * Only when all four exist does it cast the root to FrameLayout and build the instance that
 * getRoot later returns.
 */
package by.soltanix.bank.feature.operations.card.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.operations.card.R;

public final class BottomSheetWithdrawInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NestedScrollView infoScroll;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final View divider;

  private BottomSheetWithdrawInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull NestedScrollView infoScroll,
      @NonNull LinearLayout toolbar, @NonNull View divider) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.infoScroll = infoScroll;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a FrameLayout, or the cast at the end throws ClassCastException
   * after all four lookups have succeeded.
   */
  @NonNull
  public static BottomSheetWithdrawInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ibCancelInfoWithDraw;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.scrollInfo;
      NestedScrollView infoScroll = ViewBindings.findChildViewById(rootView, id);
      if (infoScroll == null) {
        break missingId;
      }

      id = R.id.toolbarWithdrawInfo;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new BottomSheetWithdrawInfoBinding((FrameLayout) rootView, closeButton, infoScroll,
          toolbar, divider);
    }
    // Example: if ibCancelInfoWithDraw is found but scrollInfo is not, id still holds
    // R.id.scrollInfo here, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
