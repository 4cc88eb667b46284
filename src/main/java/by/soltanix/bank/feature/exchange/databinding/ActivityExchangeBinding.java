/*
 * Holds typed references to the views of the activity_exchange layout. The root is a
 * RelativeLayout holding an app bar, a card, a frame, a scroll view, a tab layout and a
 * ViewPager2. inflate() builds the view tree and hands it to bind(). bind() looks up each required
 * child by id and returns a binding over all of them. If any child is missing, it throws and names
 * the first id it could not find.
 */
package by.soltanix.bank.feature.exchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import by.soltanix.bank.feature.exchange.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind(), because the constructor is private.
 */
public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardWithTabConverter;

  @NonNull
  public final FrameLayout converterFrameLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout converterTabLayout;

  @NonNull
  public final ViewPager2 converterViewPager;

  private ActivityExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView cardWithTabConverter,
      @NonNull FrameLayout converterFrameLayout, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout converterTabLayout, @NonNull ViewPager2 converterViewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardWithTabConverter = cardWithTabConverter;
    this.converterFrameLayout = converterFrameLayout;
    this.scrollView = scrollView;
    this.converterTabLayout = converterTabLayout;
    this.converterViewPager = converterViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it, and attaching is left
    // to the next step. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if appBarLayoutExchange is present but
      // flConverter is absent, id holds flConverter's id when the block is left, and the views
      // found so far are dropped.
      id = R.id.appBarLayoutExchange;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardWithTabConverter;
      MaterialCardView cardWithTabConverter = ViewBindings.findChildViewById(rootView, id);
      if (cardWithTabConverter == null) {
        break missingId;
      }

      id = R.id.flConverter;
      FrameLayout converterFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (converterFrameLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tlConverterTab;
      TabLayout converterTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (converterTabLayout == null) {
        break missingId;
      }

      id = R.id.vpConverter;
      ViewPager2 converterViewPager = ViewBindings.findChildViewById(rootView, id);
      if (converterViewPager == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. Any other view type throws
      // ClassCastException, even when all six children were found.
      return new ActivityExchangeBinding((RelativeLayout) rootView, appBarLayout,
          cardWithTabConverter, converterFrameLayout, scrollView, converterTabLayout,
          converterViewPager);
    }
    // Reached only by a break, and the resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
