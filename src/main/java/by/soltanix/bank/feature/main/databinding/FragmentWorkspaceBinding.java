/*
 * Binds a workspace screen whose root is a DragLayer containing a page indicator and a Workspace.
 * The root fills two fields, rootView and dragLayer, which always hold the same object; the other
 * two views are resolved by ID.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;
import by.soltanix.bank.uikit.launcher.Workspace;
import by.soltanix.bank.uikit.launcher.dragndrop.DragLayer;
import by.soltanix.bank.uikit.launcher.pageindicators.PageIndicatorDots;

public final class FragmentWorkspaceBinding implements ViewBinding {
  @NonNull
  private final DragLayer rootView;

  @NonNull
  public final DragLayer dragLayer;

  @NonNull
  public final PageIndicatorDots pageIndicator;

  @NonNull
  public final Workspace workspace;

  private FragmentWorkspaceBinding(@NonNull DragLayer rootView, @NonNull DragLayer dragLayer,
      @NonNull PageIndicatorDots pageIndicator, @NonNull Workspace workspace) {
    this.rootView = rootView;
    this.dragLayer = dragLayer;
    this.pageIndicator = pageIndicator;
    this.workspace = workspace;
  }

  @Override
  @NonNull
  public DragLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkspaceBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a wrong root type fails with ClassCastException even
    // if both children exist.
    DragLayer dragLayer = (DragLayer) rootView;

    int id;
    missingId: {
      // The search order is page_indicator, then workspace. The first one missing stops the
      // search, and its ID goes into the message.
      id = R.id.page_indicator;
      PageIndicatorDots pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.workspace;
      Workspace workspace = ViewBindings.findChildViewById(rootView, id);
      if (workspace == null) {
        break missingId;
      }

      return new FragmentWorkspaceBinding(dragLayer, dragLayer, pageIndicator, workspace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
