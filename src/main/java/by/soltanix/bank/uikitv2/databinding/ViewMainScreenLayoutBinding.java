/*
 * Binds the main screen layout, holding its seven ConstraintLayout blocks, a HorizontalScrollView
 * and a LinearLayout as public final fields. inflate adds the layout's views into the given parent
 * and binds that parent, so the parent is the root returned by getRoot. bind looks up all nine
 * children under the root in declaration order and builds the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing ID. Any layout change
 * that removes or renames one of these IDs therefore fails at bind time rather than later when the
 * field is used.
 */
package by.soltanix.bank.uikitv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.uikitv2.R;

public final class ViewMainScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout accountsAndCardsBlock;

  @NonNull
  public final ConstraintLayout allProductsBlock;

  @NonNull
  public final ConstraintLayout creditsBlock;

  @NonNull
  public final ConstraintLayout depositsBlock;

  @NonNull
  public final ConstraintLayout fastPaymentBlock;

  @NonNull
  public final ConstraintLayout mainActionBlock;

  @NonNull
  public final ConstraintLayout notificationsBlock;

  @NonNull
  public final HorizontalScrollView packageWidgetBlock;

  @NonNull
  public final LinearLayout packageWidgets;

  private ViewMainScreenLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout accountsAndCardsBlock,
      @NonNull ConstraintLayout allProductsBlock, @NonNull ConstraintLayout creditsBlock,
      @NonNull ConstraintLayout depositsBlock, @NonNull ConstraintLayout fastPaymentBlock,
      @NonNull ConstraintLayout mainActionBlock, @NonNull ConstraintLayout notificationsBlock,
      @NonNull HorizontalScrollView packageWidgetBlock, @NonNull LinearLayout packageWidgets) {
    this.rootView = rootView;
    this.accountsAndCardsBlock = accountsAndCardsBlock;
    this.allProductsBlock = allProductsBlock;
    this.creditsBlock = creditsBlock;
    this.depositsBlock = depositsBlock;
    this.fastPaymentBlock = fastPaymentBlock;
    this.mainActionBlock = mainActionBlock;
    this.notificationsBlock = notificationsBlock;
    this.packageWidgetBlock = packageWidgetBlock;
    this.packageWidgets = packageWidgets;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is reported here with the argument
    // name before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the inflated views are attached to it and no new root is
    // returned; bind is therefore handed parent itself.
    inflater.inflate(R.layout.view_main_screen_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMainScreenLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Only the first missing view is reported: if accountsAndCardsBlock through notificationsBlock
    // are all found but packageWidgetBlock is not, the break leaves id set to
    // R.id.packageWidgetBlock and packageWidgets is never searched.
    missingId: {
      id = R.id.accountsAndCardsBlock;
      ConstraintLayout accountsAndCardsBlock = ViewBindings.findChildViewById(rootView, id);
      if (accountsAndCardsBlock == null) {
        break missingId;
      }

      id = R.id.allProductsBlock;
      ConstraintLayout allProductsBlock = ViewBindings.findChildViewById(rootView, id);
      if (allProductsBlock == null) {
        break missingId;
      }

      id = R.id.creditsBlock;
      ConstraintLayout creditsBlock = ViewBindings.findChildViewById(rootView, id);
      if (creditsBlock == null) {
        break missingId;
      }

      id = R.id.depositsBlock;
      ConstraintLayout depositsBlock = ViewBindings.findChildViewById(rootView, id);
      if (depositsBlock == null) {
        break missingId;
      }

      id = R.id.fastPaymentBlock;
      ConstraintLayout fastPaymentBlock = ViewBindings.findChildViewById(rootView, id);
      if (fastPaymentBlock == null) {
        break missingId;
      }

      id = R.id.mainActionBlock;
      ConstraintLayout mainActionBlock = ViewBindings.findChildViewById(rootView, id);
      if (mainActionBlock == null) {
        break missingId;
      }

      id = R.id.notificationsBlock;
      ConstraintLayout notificationsBlock = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBlock == null) {
        break missingId;
      }

      id = R.id.packageWidgetBlock;
      // packageWidgetBlock and packageWidgets are separate lookups against the root, so each ID
      // must be present somewhere under it on its own.
      HorizontalScrollView packageWidgetBlock = ViewBindings.findChildViewById(rootView, id);
      if (packageWidgetBlock == null) {
        break missingId;
      }

      id = R.id.packageWidgets;
      LinearLayout packageWidgets = ViewBindings.findChildViewById(rootView, id);
      if (packageWidgets == null) {
        break missingId;
      }

      // The constructor's nine view arguments follow field declaration order, so adding a view
      // means keeping the lookup, this call and the constructor signature aligned.
      return new ViewMainScreenLayoutBinding(rootView, accountsAndCardsBlock,
          allProductsBlock, creditsBlock, depositsBlock, fastPaymentBlock, mainActionBlock,
          notificationsBlock, packageWidgetBlock, packageWidgets);
    }
    // getResourceName converts the stored numeric ID into its full resource name and itself throws
    // Resources.NotFoundException if the ID is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
