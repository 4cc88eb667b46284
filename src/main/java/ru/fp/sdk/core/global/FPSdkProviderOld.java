/*
 * An abstract ContentProvider variant forwarding type, insert and query calls to a
 * ContentProviderHelper. Subclasses supply the authority. Unlike FPSdkProvider, its onCreate only
 * initialises the helper and runs no session step.
 */
package ru.fp.sdk.core.global;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import ru.fp.sdk.core.ContentProviderHelper;
import ru.fp.sdk.core.ContextProvider;
import ru.fp.sdk.core.GappedStringReader;
import ru.fp.sdk.core.LazyKeysHolder;

public abstract class FPSdkProviderOld extends ContentProvider {
   private final ContentProviderHelper provider;
   private final ContextProvider contextSupplier;

   public FPSdkProviderOld() {
      // Built from its own decoded string pair, at construction time.
      this.provider = new ContentProviderHelper(GappedStringReader.decodeGapped((byte[])LazyKeysHolder.providerOldBytes.getValue(), (int[])LazyKeysHolder.providerOldInts.getValue()));
      // The Context supplier defers getContext() until the helper actually calls it.
      this.contextSupplier = new ContextProvider() {
         @Override
         public Context invoke() {
            return FPSdkProviderOld.this.getContext();
         }
      };
   }

   public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   /**
    * Each concrete subclass must return the authority handed to init.
    */
   public abstract String getAuthority();

   public String getType(Uri uri) {
      return this.provider.getType(uri);
   }

   public Uri insert(Uri uri, ContentValues values) {
      return this.provider.insert(this.contextSupplier, uri, values);
   }

   public boolean onCreate() {
      // Returns the helper's init result with the subclass authority.
      return this.provider.init(this.contextSupplier, this.getAuthority());
   }

   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return this.provider.query(this.contextSupplier, uri);
   }

   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }
}
