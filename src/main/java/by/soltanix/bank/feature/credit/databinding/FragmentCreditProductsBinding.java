/*
 * Wraps a RelativeLayout root and the ViewPager2 found beneath it by id; bind is the only way to
 * build one, and it either returns the filled binding or throws NullPointerException naming the
 * missing view.
 */
package by.soltanix.bank.feature.credit.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.credit.R;

public final class FragmentCreditProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ViewPager2 pager;

  private FragmentCreditProductsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ViewPager2 pager) {
    this.rootLayout = rootLayout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentCreditProductsBinding bind(@NonNull View view) {
    int id;
    // The labelled block turns a failed lookup into a break, leaving id set to the id that was not
    // found so the message after the block can name it.
    missingId: {
      id = R.id.vpCreditProducts;
      ViewPager2 pager = ViewBindings.findChildViewById(view, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a RelativeLayout itself; otherwise
      // ClassCastException is thrown here after the pager was found.
      return new FragmentCreditProductsBinding((RelativeLayout) view, pager);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
