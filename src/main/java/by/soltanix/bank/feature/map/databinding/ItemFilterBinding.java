/*
 * Binds one filter row: a RelativeLayout root with a SwitchMaterial and a MaterialTextView, both
 * required. FilterFragmentBinding calls bind once for each of its six rows, so a missing switch or
 * text in any row surfaces from here.
 */
package by.soltanix.bank.feature.map.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.map.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchMaterial swState;

  @NonNull
  public final MaterialTextView tvText;

  private ItemFilterBinding(@NonNull RelativeLayout rootView, @NonNull SwitchMaterial swState,
      @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.swState = swState;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // swState is searched before tvText, so a row lacking both reports swState. Ids are looked up
    // below the root only, so a root that itself carries one of these ids does not count.
    int id;
    missingId: {
      id = R.id.swState;
      SwitchMaterial swState = ViewBindings.findChildViewById(rootView, id);
      if (swState == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemFilterBinding((RelativeLayout) rootView, swState, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
