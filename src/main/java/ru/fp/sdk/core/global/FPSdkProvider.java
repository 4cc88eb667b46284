/*
 * An Android ContentProvider that forwards type, insert and query calls to a ContentProviderHelper
 * built from a decoded string. Each forwarded call passes a supplier of this provider's Context.
 * delete and update change nothing and return 0.
 */
package ru.fp.sdk.core.global;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import ru.fp.sdk.core.ClearSessionStep;
import ru.fp.sdk.core.ContentProviderHelper;
import ru.fp.sdk.core.ContextProvider;
import ru.fp.sdk.core.GappedStringReader;
import ru.fp.sdk.core.LazyKeysHolder;
import ru.fp.sdk.core.SdkCore;

public class FPSdkProvider extends ContentProvider {
   private final ContentProviderHelper provider;
   private final ContextProvider contextSupplier;

   public FPSdkProvider() {
      // The helper is built in the constructor, so the string is decoded when the system
      // instantiates the provider, before onCreate.
      this.provider = new ContentProviderHelper(GappedStringReader.decodeGapped((byte[])LazyKeysHolder.providerBytes.getValue(), (int[])LazyKeysHolder.providerInts.getValue()));
      // The Context is fetched lazily because getContext() has no value while the provider is
      // still being constructed.
      this.contextSupplier = new ContextProvider() {
         @Override
         public Context invoke() {
            return FPSdkProvider.this.getContext();
         }
      };
   }

   public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   public String getAuthority() {
      // A null authority is what init receives in onCreate.
      return null;
   }

   public String getType(Uri uri) {
      return this.provider.getType(uri);
   }

   public Uri insert(Uri uri, ContentValues values) {
      return this.provider.insert(this.contextSupplier, uri, values);
   }

   public boolean onCreate() {
      // The ClearSessionStep is handed to SdkCore.runOrQueue before the helper is initialised.
      SdkCore.runOrQueue(new ClearSessionStep(null));
      // onCreate reports whatever the helper's init returns.
      return this.provider.init(this.contextSupplier, this.getAuthority());
   }

   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return this.provider.query(this.contextSupplier, uri);
   }

   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }
}
