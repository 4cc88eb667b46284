/*
 * Binds the Huawei scanner screen's one required view, the flRim frame, under a RelativeLayout
 * root. If that frame is absent, binding throws a NullPointerException naming the id.
 */
package by.soltanix.bank.feature.qrscanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.qrscanner.R;

public final class FragmentHuaweiScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rim;

  private FragmentHuaweiScannerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout rim) {
    this.rootView = rootView;
    this.rim = rim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuaweiScannerBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so the labeled block has one exit to the error path and id is
    // always R.id.flRim when it is reached.
    missingId: {
      id = R.id.flRim;
      FrameLayout rim = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a different root type throws
      // ClassCastException.
      return new FragmentHuaweiScannerBinding((RelativeLayout) rootView, rim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
