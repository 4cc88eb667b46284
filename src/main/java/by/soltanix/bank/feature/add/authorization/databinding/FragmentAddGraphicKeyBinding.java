/*
 * Wraps a RelativeLayout root together with its lock view and title text view. bind looks up
 * mlvGraphicKey and then tvGraphicKeyTitle under the given root. If either is missing, bind stops
 * at that view and throws a NullPointerException with its resource name. Otherwise the root is
 * cast and all three views are stored in the binding's final fields.
 */
package by.soltanix.bank.feature.add.authorization.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.add.authorization.R;
import by.soltanix.bank.uikit.lock.MaterialLockView;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentAddGraphicKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MaterialLockView lockView;

  @NonNull
  public final MaterialTextView titleView;

  private FragmentAddGraphicKeyBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MaterialLockView lockView, @NonNull MaterialTextView titleView) {
    this.rootLayout = rootLayout;
    this.lockView = lockView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentAddGraphicKeyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always refers to the view currently being searched for.
    int id;
    missingId: {
      id = R.id.mlvGraphicKey;
      MaterialLockView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        // A missing lock view skips the title lookup, so only the first absent view is reported.
        break missingId;
      }

      id = R.id.tvGraphicKeyTitle;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new FragmentAddGraphicKeyBinding((RelativeLayout) rootView, lockView, titleView);
    }
    // For example, a layout without tvGraphicKeyTitle but with mlvGraphicKey produces a message
    // naming tvGraphicKeyTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
