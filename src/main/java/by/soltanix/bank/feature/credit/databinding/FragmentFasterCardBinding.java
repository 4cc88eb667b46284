/*
 * Holds a RelativeLayout root with three ImageViews and a LinearLayout found beneath it by id.
 * bind checks the four ids in the order ivDot, ivFastCard, ivFire, llTextGroupFaster and returns a
 * binding only when all are present. The first absent view ends the search and is reported by name
 * in a NullPointerException.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.credit.R;

public final class FragmentFasterCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final ImageView fastCardImage;

  @NonNull
  public final ImageView fireImage;

  @NonNull
  public final LinearLayout textGroupLayout;

  private FragmentFasterCardBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView dotImage,
      @NonNull ImageView fastCardImage, @NonNull ImageView fireImage,
      @NonNull LinearLayout textGroupLayout) {
    this.rootLayout = rootLayout;
    this.dotImage = dotImage;
    this.fastCardImage = fastCardImage;
    this.fireImage = fireImage;
    this.textGroupLayout = textGroupLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentFasterCardBinding bind(@NonNull View view) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just searched; for
    // instance, a missing ivFire skips llTextGroupFaster and the message names ivFire.
    missingId: {
      id = R.id.ivDot;
      ImageView dotImage = ViewBindings.findChildViewById(view, id);
      if (dotImage == null) {
        break missingId;
      }

      id = R.id.ivFastCard;
      ImageView fastCardImage = ViewBindings.findChildViewById(view, id);
      if (fastCardImage == null) {
        break missingId;
      }

      id = R.id.ivFire;
      ImageView fireImage = ViewBindings.findChildViewById(view, id);
      if (fireImage == null) {
        break missingId;
      }

      id = R.id.llTextGroupFaster;
      LinearLayout textGroupLayout = ViewBindings.findChildViewById(view, id);
      if (textGroupLayout == null) {
        break missingId;
      }

      // The cast assumes the passed view is itself a RelativeLayout; otherwise ClassCastException
      // is thrown here, after every child was already found.
      return new FragmentFasterCardBinding((RelativeLayout) view, dotImage, fastCardImage,
          fireImage, textGroupLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
