/*
 * Binds a ConstraintLayout-rooted view tree to typed fields: two expandable sections, an
 * ExchangeConstrainLayout, an ExchangeRatesView, two skeleton loaders and an info text view. The
 * static bind method looks up each id in order and, once all seven are found, passes them to the
 * private constructor. If any lookup comes back null, it stops there and throws a
 * NullPointerException carrying that id's resource name. It does no other work, so the caller owns
 * the views and decides when to show or hide them.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.v2.R;
import by.soltanix.bank.feature.exchange.v2.view.widget.ExchangeRatesView;
import by.soltanix.bank.uikitv2.group.ExchangeConstrainLayout;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;
import by.soltanix.bank.uikitv2.other.expanded.ExpandableLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are immutable, and a new one must come from bind for each view tree.
 */
public final class ViewCurrencyRateTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableLayout elAdditionalInfo;

  @NonNull
  public final ExpandableLayout elExchangeConstrainLayout;

  @NonNull
  public final ExchangeConstrainLayout exchangeConstrainLayout;

  @NonNull
  public final ExchangeRatesView exchangeRatesView;

  @NonNull
  public final SkeletonLoadingLayout skeletonAdditionalInfo;

  @NonNull
  public final SkeletonLoadingLayout sllExchangeConstrainLayout;

  @NonNull
  public final MaterialTextView tvAdditionalInfo;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private ViewCurrencyRateTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableLayout elAdditionalInfo,
      @NonNull ExpandableLayout elExchangeConstrainLayout,
      @NonNull ExchangeConstrainLayout exchangeConstrainLayout,
      @NonNull ExchangeRatesView exchangeRatesView,
      @NonNull SkeletonLoadingLayout skeletonAdditionalInfo,
      @NonNull SkeletonLoadingLayout sllExchangeConstrainLayout,
      @NonNull MaterialTextView tvAdditionalInfo) {
    this.rootView = rootView;
    this.elAdditionalInfo = elAdditionalInfo;
    this.elExchangeConstrainLayout = elExchangeConstrainLayout;
    this.exchangeConstrainLayout = exchangeConstrainLayout;
    this.exchangeRatesView = exchangeRatesView;
    this.skeletonAdditionalInfo = skeletonAdditionalInfo;
    this.sllExchangeConstrainLayout = sllExchangeConstrainLayout;
    this.tvAdditionalInfo = tvAdditionalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout with all seven ids among its descendants;
   * otherwise it throws instead of returning.
   */
  @NonNull
  public static ViewCurrencyRateTypesBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failing id survives the break for the message below.
    int id;
    missingId: {
      id = R.id.elAdditionalInfo;
      // The found view is cast to ExpandableLayout on assignment; a view with this id but another
      // type throws ClassCastException rather than reaching the missing-id path.
      ExpandableLayout elAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (elAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.elExchangeConstrainLayout;
      ExpandableLayout elExchangeConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (elExchangeConstrainLayout == null) {
        break missingId;
      }

      id = R.id.exchangeConstrainLayout;
      ExchangeConstrainLayout exchangeConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeConstrainLayout == null) {
        break missingId;
      }

      id = R.id.exchangeRatesView;
      // This is the only field whose type comes from this feature's own widget package rather than
      // the shared UI kit.
      ExchangeRatesView exchangeRatesView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRatesView == null) {
        break missingId;
      }

      id = R.id.skeletonAdditionalInfo;
      SkeletonLoadingLayout skeletonAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (skeletonAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.sllExchangeConstrainLayout;
      SkeletonLoadingLayout sllExchangeConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (sllExchangeConstrainLayout == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      MaterialTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      // The root cast runs only after every child has resolved, so a wrongly typed root surfaces
      // as ClassCastException, not as a missing id.
      return new ViewCurrencyRateTypesBinding((ConstraintLayout) rootView, elAdditionalInfo,
          elExchangeConstrainLayout, exchangeConstrainLayout, exchangeRatesView,
          skeletonAdditionalInfo, sllExchangeConstrainLayout, tvAdditionalInfo);
    }
    // Reached only through a break. Because lookups run in declaration order, with
    // elAdditionalInfo and tvAdditionalInfo both missing the message names elAdditionalInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
