/*
 * Binds the exchange fragment's layout, rooted in a SwipeRefreshLayout, into one holder. bind
 * resolves ten children by id in a fixed order. Two of them, the converter and the rate-types
 * block, are sub-layouts handed on to their own binding classes, so the holder exposes them as
 * nested bindings rather than plain views. Each of those two blocks also has its own ErrorView
 * field. The tab layout is held next to a skeleton layout and an expandable layout. A holder is
 * built only after every lookup and both nested binds have returned, so all ten fields are filled.
 */
package by.soltanix.bank.feature.exchange.v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.exchange.v2.R;
import by.soltanix.bank.uikitv2.group.SkeletonLoadingLayout;
import by.soltanix.bank.uikitv2.other.expanded.ExpandableLayout;
import by.soltanix.bank.uikitv2.state.ErrorView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentExchangeV2Binding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ExpandableLayout expandableTl;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SkeletonLoadingLayout skeletonTabLayout;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvStaticHead;

  /**
   * Holds the converter's binding, not its view. The converter's root is reached through
   * vConverter.getRoot(), typed as ConstraintLayout.
   */
  @NonNull
  public final ViewConverterBinding vConverter;

  @NonNull
  public final ErrorView vConverterError;

  /**
   * Like vConverter, this is a nested binding; its view is available through its getRoot.
   */
  @NonNull
  public final ViewCurrencyRateTypesBinding vCurrencyRateTypes;

  @NonNull
  public final ErrorView vCurrencyRateTypesError;

  private FragmentExchangeV2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ExpandableLayout expandableTl, @NonNull NestedScrollView scrollView,
      @NonNull SkeletonLoadingLayout skeletonTabLayout, @NonNull TabLayout tl,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvStaticHead,
      @NonNull ViewConverterBinding vConverter, @NonNull ErrorView vConverterError,
      @NonNull ViewCurrencyRateTypesBinding vCurrencyRateTypes,
      @NonNull ErrorView vCurrencyRateTypesError) {
    this.rootView = rootView;
    this.expandableTl = expandableTl;
    this.scrollView = scrollView;
    this.skeletonTabLayout = skeletonTabLayout;
    this.tl = tl;
    this.tvDate = tvDate;
    this.tvStaticHead = tvStaticHead;
    this.vConverter = vConverter;
    this.vConverterError = vConverterError;
    this.vCurrencyRateTypes = vCurrencyRateTypes;
    this.vCurrencyRateTypesError = vCurrencyRateTypesError;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the whole fragment layout, whose root must be a SwipeRefreshLayout for the final cast
   * to succeed.
   */
  @NonNull
  public static FragmentExchangeV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.expandableTl;
      ExpandableLayout expandableTl = ViewBindings.findChildViewById(rootView, id);
      if (expandableTl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.skeletonTabLayout;
      SkeletonLoadingLayout skeletonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTabLayout == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStaticHead;
      MaterialTextView tvStaticHead = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticHead == null) {
        break missingId;
      }

      id = R.id.vConverter;
      // Fetched as a plain View because it is a sub-layout with its own binding; its children are
      // resolved by ViewConverterBinding.bind on the next line.
      View vConverter = ViewBindings.findChildViewById(rootView, id);
      if (vConverter == null) {
        break missingId;
      }
      // Runs before vConverterError is looked up. A child missing inside the converter throws
      // here, naming that inner id, even if later ids of this layout are also absent.
      ViewConverterBinding bindingvConverter = ViewConverterBinding.bind(vConverter);

      id = R.id.vConverterError;
      ErrorView vConverterError = ViewBindings.findChildViewById(rootView, id);
      if (vConverterError == null) {
        break missingId;
      }

      id = R.id.vCurrencyRateTypes;
      View vCurrencyRateTypes = ViewBindings.findChildViewById(rootView, id);
      if (vCurrencyRateTypes == null) {
        break missingId;
      }
      // Same nesting as the converter. Anything this bind throws leaves the method before
      // vCurrencyRateTypesError is checked.
      ViewCurrencyRateTypesBinding bindingvCurrencyRateTypes = ViewCurrencyRateTypesBinding.bind(vCurrencyRateTypes);

      id = R.id.vCurrencyRateTypesError;
      ErrorView vCurrencyRateTypesError = ViewBindings.findChildViewById(rootView, id);
      if (vCurrencyRateTypesError == null) {
        break missingId;
      }

      return new FragmentExchangeV2Binding((SwipeRefreshLayout) rootView, expandableTl, scrollView,
          skeletonTabLayout, tl, tvDate, tvStaticHead, bindingvConverter, vConverterError,
          bindingvCurrencyRateTypes, vCurrencyRateTypesError);
    }
    // Only ids of this layout reach here; failures inside the two nested binds escape from their
    // own calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
