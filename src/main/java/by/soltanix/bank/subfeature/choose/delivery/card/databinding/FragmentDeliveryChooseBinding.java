/*
 * Gives typed access to the action button, tab row and pager of a RelativeLayout-rooted layout.
 * bind() resolves the three views in a fixed order and either returns a binding holding all of
 * them or throws a NullPointerException naming the first id it could not find, so a returned
 * binding has no null field.
 */
package by.soltanix.bank.subfeature.choose.delivery.card.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.subfeature.choose.delivery.card.R;
import by.soltanix.bank.uikitv2.button.PrimaryButton;

import com.google.android.material.tabs.TabLayout;

public final class FragmentDeliveryChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PrimaryButton btnAction;

  @NonNull
  public final TabLayout tabTypeDelivery;

  @NonNull
  public final ViewPager2 vpTypeDelivery;

  private FragmentDeliveryChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull PrimaryButton btnAction, @NonNull TabLayout tabTypeDelivery,
      @NonNull ViewPager2 vpTypeDelivery) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tabTypeDelivery = tabTypeDelivery;
    this.vpTypeDelivery = vpTypeDelivery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryChooseBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btnAction, tabTypeDelivery, vpTypeDelivery; if both the tab row
    // and the pager are absent, only tabTypeDelivery is reported, since the first null ends the
    // block.
    missingId: {
      id = R.id.btnAction;
      PrimaryButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tabTypeDelivery;
      TabLayout tabTypeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tabTypeDelivery == null) {
        break missingId;
      }

      id = R.id.vpTypeDelivery;
      ViewPager2 vpTypeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vpTypeDelivery == null) {
        break missingId;
      }

      // Casting waits until every child is found, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentDeliveryChooseBinding((RelativeLayout) rootView, btnAction, tabTypeDelivery,
          vpTypeDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
