package by.soltanix.bank.feature.notifications.history.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.notifications.history.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds two RecyclerViews and a text view, each required. bind fails on the first one it cannot
 * find.
 */
public final class FragmentNotificationsHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listBigNotifications;

  @NonNull
  public final RecyclerView listSmallNotifications;

  @NonNull
  public final MaterialTextView tvNoPopups;

  private FragmentNotificationsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listBigNotifications, @NonNull RecyclerView listSmallNotifications,
      @NonNull MaterialTextView tvNoPopups) {
    this.rootView = rootView;
    this.listBigNotifications = listBigNotifications;
    this.listSmallNotifications = listSmallNotifications;
    this.tvNoPopups = tvNoPopups;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsHistoryBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.listBigNotifications;
      RecyclerView listBigNotifications = ViewBindings.findChildViewById(rootView, id);
      if (listBigNotifications == null) {
        break missingId;
      }

      id = R.id.listSmallNotifications;
      RecyclerView listSmallNotifications = ViewBindings.findChildViewById(rootView, id);
      if (listSmallNotifications == null) {
        break missingId;
      }

      id = R.id.tvNoPopups;
      MaterialTextView tvNoPopups = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPopups == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentNotificationsHistoryBinding((RelativeLayout) rootView,
          listBigNotifications, listSmallNotifications, tvNoPopups);
    }
    // getResourceName turns the numeric ID into its resource name for a readable message. It
    // throws if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
