/*
 * Binds the payments screen, a NestedScrollView holding three section headers and nine action
 * buttons. Each button is an included layout: bind first finds its container view by ID, then
 * passes that container to ViewButtonPaymentActionBinding.bind, so the fields expose nested
 * bindings rather than raw views. Lookups run in a fixed order and stop at the first missing view,
 * whose ID becomes the exception message. Only when all twelve are found is the private
 * constructor called with the cast root.
 */
package by.soltanix.bank.feature.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.soltanix.bank.feature.main.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentPaymentsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView headerCurrencyExchange;

  @NonNull
  public final MaterialTextView headerPayment;

  @NonNull
  public final MaterialTextView headerTransfer;

  /**
   * The nine fields from here on are bindings of the same button layout, one per included
   * container found by its own ID.
   */
  @NonNull
  public final ViewButtonPaymentActionBinding cashByCode;

  @NonNull
  public final ViewButtonPaymentActionBinding p2pTransfer;

  @NonNull
  public final ViewButtonPaymentActionBinding p2pTransferNumber;

  @NonNull
  public final ViewButtonPaymentActionBinding smpTransfer;

  @NonNull
  public final ViewButtonPaymentActionBinding transferAccountToAccount;

  @NonNull
  public final ViewButtonPaymentActionBinding currencyExchange;

  @NonNull
  public final ViewButtonPaymentActionBinding freePayment;

  @NonNull
  public final ViewButtonPaymentActionBinding scanQr;

  @NonNull
  public final ViewButtonPaymentActionBinding ssisPayment;

  /**
   * The constructor is private, and bind is the only way shown to build an instance; this is what
   * keeps every field non-null.
   */
  private FragmentPaymentsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView headerCurrencyExchange, @NonNull MaterialTextView headerPayment,
      @NonNull MaterialTextView headerTransfer,
      @NonNull ViewButtonPaymentActionBinding cashByCode,
      @NonNull ViewButtonPaymentActionBinding p2pTransfer,
      @NonNull ViewButtonPaymentActionBinding p2pTransferNumber,
      @NonNull ViewButtonPaymentActionBinding smpTransfer,
      @NonNull ViewButtonPaymentActionBinding transferAccountToAccount,
      @NonNull ViewButtonPaymentActionBinding currencyExchange,
      @NonNull ViewButtonPaymentActionBinding freePayment,
      @NonNull ViewButtonPaymentActionBinding scanQr,
      @NonNull ViewButtonPaymentActionBinding ssisPayment) {
    this.rootView = rootView;
    this.headerCurrencyExchange = headerCurrencyExchange;
    this.headerPayment = headerPayment;
    this.headerTransfer = headerTransfer;
    this.cashByCode = cashByCode;
    this.p2pTransfer = p2pTransfer;
    this.p2pTransferNumber = p2pTransferNumber;
    this.smpTransfer = smpTransfer;
    this.transferAccountToAccount = transferAccountToAccount;
    this.currencyExchange = currencyExchange;
    this.freePayment = freePayment;
    this.scanQr = scanQr;
    this.ssisPayment = ssisPayment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before searching, so a break carries the ID of the view that was not
    // found. The headers are checked first, so a layout missing both tvHeaderPayment and
    // viewScanQr reports tvHeaderPayment.
    missingId: {
      id = R.id.tvHeaderCurrencyExchange;
      MaterialTextView headerCurrencyExchange = ViewBindings.findChildViewById(rootView, id);
      if (headerCurrencyExchange == null) {
        break missingId;
      }

      id = R.id.tvHeaderPayment;
      MaterialTextView headerPayment = ViewBindings.findChildViewById(rootView, id);
      if (headerPayment == null) {
        break missingId;
      }

      id = R.id.tvHeaderTransfer;
      MaterialTextView headerTransfer = ViewBindings.findChildViewById(rootView, id);
      if (headerTransfer == null) {
        break missingId;
      }

      id = R.id.vCashByCode;
      // Found as a plain View because the container only hosts the nested binding; its type is not
      // checked here.
      View vCashByCode = ViewBindings.findChildViewById(rootView, id);
      if (vCashByCode == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found and before the next lookup.
      // Anything it throws propagates as is, without passing through the missing-view message
      // below.
      ViewButtonPaymentActionBinding cashByCode = ViewButtonPaymentActionBinding.bind(vCashByCode);

      id = R.id.vP2PTransfer;
      View vP2PTransfer = ViewBindings.findChildViewById(rootView, id);
      if (vP2PTransfer == null) {
        break missingId;
      }
      ViewButtonPaymentActionBinding p2pTransfer = ViewButtonPaymentActionBinding.bind(vP2PTransfer);

      id = R.id.vP2PTransferNumber;
      View vP2PTransferNumber = ViewBindings.findChildViewById(rootView, id);
      if (vP2PTransferNumber == null) {
        break missingId;
      }
      ViewButtonPaymentActionBinding p2pTransferNumber = ViewButtonPaymentActionBinding.bind(vP2PTransferNumber);

      id = R.id.vSMPTransfer;
      View vSMPTransfer = ViewBindings.findChildViewById(rootView, id);
      if (vSMPTransfer == null) {
        break missingId;
      }
      ViewButtonPaymentActionBinding smpTransfer = ViewButtonPaymentActionBinding.bind(vSMPTransfer);

      id = R.id.vTransferAccountToAccount;
      View vTransferAccountToAccount = ViewBindings.findChildViewById(rootView, id);
      if (vTransferAccountToAccount == null) {
        break missingId;
      }
      ViewButtonPaymentActionBinding transferAccountToAccount = ViewButtonPaymentActionBinding.bind(vTransferAccountToAccount);

      // IDs from here on use the view prefix instead of v, while field names drop either prefix.
      // When editing the layout, match on the R.id name, not the field name.
      id = R.id.viewCurrencyExchange;
      View viewCurrencyExchange = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrencyExchange == null) {
        break missingId;
      }
      ViewButtonPaymentActionBinding currencyExchange = ViewButtonPaymentActionBinding.bind(viewCurrencyExchange);

      id = R.id.viewFreePayment;
      View viewFreePayment = ViewBindings.findChildViewById(rootView, id);
      if (viewFreePayment == null) {
        break missingId;
      }
      ViewButtonPaymentActionBinding freePayment = ViewButtonPaymentActionBinding.bind(viewFreePayment);

      id = R.id.viewScanQr;
      View viewScanQr = ViewBindings.findChildViewById(rootView, id);
      if (viewScanQr == null) {
        break missingId;
      }
      ViewButtonPaymentActionBinding scanQr = ViewButtonPaymentActionBinding.bind(viewScanQr);

      id = R.id.viewSsisPayment;
      View viewSsisPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewSsisPayment == null) {
        break missingId;
      }
      ViewButtonPaymentActionBinding ssisPayment = ViewButtonPaymentActionBinding.bind(viewSsisPayment);

      // The root is cast to NestedScrollView only here, after all lookups and nested binds have
      // succeeded.
      return new FragmentPaymentsBinding((NestedScrollView) rootView, headerCurrencyExchange,
          headerPayment, headerTransfer, cashByCode, p2pTransfer, p2pTransferNumber, smpTransfer,
          transferAccountToAccount, currencyExchange, freePayment, scanQr, ssisPayment);
    }
    // The message names only the first missing ID, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
