package by.soltanix.bank.feature.notifications.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.notifications.history.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Like ListItemNotificationBinding but for list_item_notification_small, without ivNewBg and
 * rlNew.
 */
public final class ListItemNotificationSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final MaterialTextView tvNotificationDate;

  @NonNull
  public final MaterialTextView tvNotificationTitle;

  private ListItemNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvImage, @NonNull ImageView ivNotification,
      @NonNull MaterialTextView tvNotificationDate,
      @NonNull MaterialTextView tvNotificationTitle) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivNotification = ivNotification;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The root is added to it separately when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationSmallBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a break leaves it pointing at the first missing view.
    int id;
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationDate;
      MaterialTextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDate == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      MaterialTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ListItemNotificationSmallBinding((RelativeLayout) rootView, cvImage,
          ivNotification, tvNotificationDate, tvNotificationTitle);
    }
    // Turns the numeric ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
