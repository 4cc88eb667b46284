/*
 * Backs a single-table content provider on SQLite. init must run first: it builds the base URI and
 * a UriMatcher whose two patterns both map to code 1, then opens the writable database. query,
 * insert and getType read those volatile fields and return null while any of them is unset. Every
 * method rethrows CancellationException and turns other throws into a failure Result, which it
 * maps to null (or to an empty string in getAuthority).
 */
package ru.fp.sdk.core;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.sql.SQLException;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

public final class ContentProviderHelper {
    /**
     * Despite its name, this string is used as the path segment under the resolved authority, both
     * in baseUri and in the matcher patterns.
     */
    public final String authority;
    /**
     * These three fields are volatile because init may run on a different thread from the provider
     * calls that read them.
     */
    public volatile SQLiteDatabase database;
    public volatile Uri baseUri;
    public volatile UriMatcher uriMatcher;

    public ContentProviderHelper(String authority) {
        this.authority = authority;
    }

    /**
     * The result is the package name plus a decoded suffix; if anything throws, the return line
     * maps the failure Result to the empty string.
     */
    public static String getAuthority(Context context) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Context applicationContext = context.getApplicationContext();
            String packageName;
            // Prefer the application context's package name, fall back to the given context, then to ""
            if (applicationContext == null || (packageName = applicationContext.getPackageName()) == null) {
                packageName = context.getPackageName();
                if (packageName == null) {
                    packageName = "";
                }
            }
            // The suffix comes from a byte array and a skip table, held lazily in AuthorityStrings
            // and decoded by AuthorityTextDecoder.
            result = Result.b(packageName.concat(AuthorityTextDecoder.decode((byte[]) AuthorityStrings.suffixBytes.getValue(), (int[]) AuthorityStrings.suffixSkips.getValue())));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = Result.b(ResultKt.createFailure(e));
        }

        return (String) (!Result.f(result) ? result : "");
    }

    /**
     * Returns every row and column of the table (no projection, selection or order), or null when
     * init has not completed or no Context is available.
     */
    public final Cursor query(ContextProvider contextProvider, Uri uri) {
        try {
            UriMatcher matcher = this.uriMatcher;
            if (matcher != null) {
                SQLiteDatabase db = this.database;
                if (db != null) {
                    Context context = contextProvider.invoke();
                    if (context != null) {
                        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
                        String sql = SdkDatabaseHelper.createTableSql;
                        builder.setTables(DatabaseSetup2.getTableName());
                        // Strict mode makes the query builder reject malformed selection input.
                        builder.setStrict(true);
                        // A non-matching URI throws, but the throw is caught below, so the caller
                        // gets null instead of the exception.
                        if (matcher.match(uri) != 1) {
                            throw new IllegalArgumentException(GapStringDecoderE2.decodeWithGaps((byte[]) ExtraLazyProviders.queryErrorBytes.getValue(), (int[]) ExtraLazyProviders.queryErrorSkips.getValue()) + uri);
                        }

                        Cursor cursor = builder.query(db, (String[]) null, (String) null, (String[]) null, (String) null, (String) null, (String) null);
                        if (cursor != null) {
                            // Registering the cursor on the request URI lets the notifyChange call
                            // in insert reach observers of this data.
                            cursor.setNotificationUri(context.getContentResolver(), uri);
                        }

                        return cursor;
                    }
                }
            }
            return null;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            Object failure = Result.b(ResultKt.createFailure(e));
            if (Result.f(failure)) {
                failure = null;
            }
            return (Cursor) failure;
        }
    }

    /**
     * Inserts one row and returns the row URI (baseUri with the new row id appended, so row 7
     * gives base/7), or null if the database, baseUri or Context is missing.
     */
    public final Uri insert(ContextProvider contextProvider, Uri uri, ContentValues values) {
        try {
            SQLiteDatabase db = this.database;
            if (db != null) {
                long rowId;
                try {
                    String sql = SdkDatabaseHelper.createTableSql;
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a unique key is replaced rather than rejected.
                    rowId = db.insertWithOnConflict(DatabaseSetup2.getTableName(), (String) null, values, 5);
                } catch (SQLiteException e) {
                    String sql = SdkDatabaseHelper.createTableSql;
                    // A first SQLiteException is treated as a missing table: the tables are
                    // created and the insert is retried once. A second failure goes to the outer
                    // catch.
                    DatabaseSetup2.createTables(db);
                    rowId = db.insertWithOnConflict(DatabaseSetup2.getTableName(), (String) null, values, 5);
                }

                // insertWithOnConflict reports failure as -1. The SQLException raised here is
                // caught below, so the caller sees null.
                if (rowId <= 0L) {
                    throw new SQLException(GapStringDecoderE2.decodeWithGaps((byte[]) ExtraLazyProviders.insertErrorBytes.getValue(), (int[]) ExtraLazyProviders.insertErrorSkips.getValue()) + uri);
                }

                // If baseUri or the Context is null at this point, the row is already written but
                // no change is announced and null is returned.
                Uri contentUri = this.baseUri;
                if (contentUri != null) {
                    Uri itemUri = ContentUris.withAppendedId(contentUri, rowId);
                    Context context = contextProvider.invoke();
                    if (context != null) {
                        context.getContentResolver().notifyChange(itemUri, null);
                        return itemUri;
                    }
                }
            }

            return null;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            Object failure = Result.b(ResultKt.createFailure(e));
            if (Result.f(failure)) {
                failure = null;
            }

            return (Uri) failure;
        }
    }

    /**
     * Returns the decoded MIME type string for a matching URI, or null when init has not set the
     * matcher or the URI does not match.
     */
    public final String getType(Uri uri) {
        try {
            UriMatcher matcher = this.uriMatcher;
            if (matcher != null) {
                if (matcher.match(uri) != 1) {
                    throw new IllegalArgumentException(GapStringDecoderE2.decodeWithGaps((byte[]) ExtraLazyProviders.typeErrorBytes.getValue(), (int[]) ExtraLazyProviders.typeErrorSkips.getValue()) + uri);
                }

                return GapStringDecoderE2.decodeWithGaps((byte[]) ExtraLazyProviders.mimeTypeBytes.getValue(), (int[]) ExtraLazyProviders.mimeTypeSkips.getValue());
            }

            return null;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            Object failure = Result.b(ResultKt.createFailure(e));
            if (Result.f(failure)) {
                failure = null;
            }

            return (String) failure;
        }
    }

    /**
     * An explicit authority wins; a null one falls back to getAuthority of the supplied Context.
     */
    public final boolean init(ContextProvider contextProvider, String authority) {
        try {
            Result.Companion companion = Result.Companion;
            String resolvedAuthority = authority != null ? authority : getAuthority(contextProvider.invoke());
            // The base URI is a decoded prefix, then the resolved authority, then "/" and the path
            // segment.
            this.baseUri = Uri.parse(GapStringDecoderE2.decodeWithGaps((byte[]) ExtraLazyProviders.uriPrefixBytes.getValue(), (int[]) ExtraLazyProviders.uriPrefixSkips.getValue()) + resolvedAuthority + "/" + this.authority);
            // -1 is the value returned for unmatched URIs, which the callers compare against code
            // 1.
            UriMatcher matcher = new UriMatcher(-1);
            matcher.addURI(resolvedAuthority, this.authority, 1);
            String path = this.authority;
            // The second pattern extends the path with a decoded suffix and uses the same code 1,
            // so both forms are accepted.
            matcher.addURI(resolvedAuthority, path + GapStringDecoderE2.decodeWithGaps((byte[]) ExtraLazyProviders.pathSuffixBytes.getValue(), (int[]) ExtraLazyProviders.pathSuffixSkips.getValue()), 1);
            this.uriMatcher = matcher;
            // The database is opened last; if this throws, baseUri and uriMatcher are already set
            // but database stays null, so query and insert return null.
            this.database = ContextStateHolder.INSTANCE.getOrCreate(contextProvider.invoke()).getWritableDatabase();
            return true;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            Object failure = Result.b(ResultKt.createFailure(e));
            if (Result.f(failure)) {
                failure = null;
            }

            Boolean initialized = (Boolean) failure;
            return initialized != null ? initialized : false;
        }
    }
}
