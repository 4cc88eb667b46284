/*
 * Binds a notifications-and-operations screen rooted in a RelativeLayout: a bell icon, a
 * RecyclerView of other operations, a count container with a badge text, and a notifications
 * label. bind resolves the five children in order and throws if any is absent, so a constructed
 * instance never holds a null view.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentOthersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationBell;

  @NonNull
  public final RecyclerView listOthers;

  @NonNull
  public final RelativeLayout notificationsCount;

  @NonNull
  public final MaterialTextView notificationBadge;

  @NonNull
  public final MaterialTextView notifications;

  private FragmentOthersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationBell, @NonNull RecyclerView listOthers,
      @NonNull RelativeLayout notificationsCount, @NonNull MaterialTextView notificationBadge,
      @NonNull MaterialTextView notifications) {
    this.rootView = rootView;
    this.notificationBell = notificationBell;
    this.listOthers = listOthers;
    this.notificationsCount = notificationsCount;
    this.notificationBadge = notificationBadge;
    this.notifications = notifications;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOthersBinding bind(@NonNull View rootView) {
    int id;
    // Resource IDs and field names differ here: ivNotificationBell becomes notificationBell,
    // listOthersOperation becomes listOthers, and rlNotificationsCount becomes notificationsCount.
    // Renaming an ID in the layout therefore means editing the R.id reference, and the field too
    // if wanted.
    missingId: {
      id = R.id.ivNotificationBell;
      ImageView notificationBell = ViewBindings.findChildViewById(rootView, id);
      if (notificationBell == null) {
        break missingId;
      }

      id = R.id.listOthersOperation;
      RecyclerView listOthers = ViewBindings.findChildViewById(rootView, id);
      if (listOthers == null) {
        break missingId;
      }

      id = R.id.rlNotificationsCount;
      RelativeLayout notificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCount == null) {
        break missingId;
      }

      id = R.id.tvNotificationBadge;
      MaterialTextView notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.tvNotifications;
      MaterialTextView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      // The cast is made only after all children are found, so a root that is not a RelativeLayout
      // fails at that point with ClassCastException.
      return new FragmentOthersBinding((RelativeLayout) rootView, notificationBell, listOthers,
          notificationsCount, notificationBadge, notifications);
    }
    // Reached only through a break. getResourceName turns the saved int ID into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
