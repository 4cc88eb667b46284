/*
 * Creates and seeds an SQLite schema whose SQL text is decoded at run time from byte and size
 * pairs in SdkLazyStrings and joined with table and key names. createSchema runs two statements.
 * Each ensure function asks rowExists whether a key is already present in a table, and executes
 * its statement only when it is not; otherwise it logs a skip. So repeated calls add nothing
 * twice: on a fresh database ensureSeedRows runs three statements, and a second call only logs
 * three skips. rowExists turns any query failure into false, so an ensure function will then try
 * its statement anyway.
 */
package ru.fp.sdk.core

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.CancellationException

/**
 * Top-level property, decoded once when this file's class is first used, and passed as the first
 * argument to every SdkLogger.logError call below.
 */
@JvmField
internal val schemaSql: String =
      GappedStringDecoder.decodeGapped(SdkLazyStrings.schemaSqlBytes.getValue() as ByteArray, SdkLazyStrings.schemaSqlSizes.getValue() as IntArray)

/**
 * execSQL throws SQLException on a bad statement, and nothing here catches it, so the failure
 * reaches the caller.
 */
internal fun createSchema(db: SQLiteDatabase) {
  db.execSQL(GappedStringDecoder.decodeGapped(SdkLazyStrings.createPrefixBytes.getValue() as ByteArray, SdkLazyStrings.createPrefixSizes.getValue() as IntArray) + SqlSuffixes.firstSuffix())
  db.execSQL(GappedStringDecoder.decodeGapped(SdkLazyStrings.createSuffixBytes.getValue() as ByteArray, SdkLazyStrings.createSuffixSizes.getValue() as IntArray) + SqlSuffixes.secondSuffix())
}

internal fun rowExists(
  db: SQLiteDatabase,
  table: String,
  target: String,
): Boolean {
  // The table name is joined directly into the query text between the decoded prefix and suffix,
  // with no selection arguments.
  return try {
          var c: Cursor = db.rawQuery(GappedStringDecoder.decodeGapped(SdkLazyStrings.rowQueryPrefixBytes.getValue() as ByteArray, SdkLazyStrings.rowQueryPrefixSizes.getValue() as IntArray) + table + GappedStringDecoder.decodeGapped(SdkLazyStrings.rowQuerySuffixBytes.getValue() as ByteArray, SdkLazyStrings.rowQuerySuffixSizes.getValue() as IntArray), null)
          // use closes the cursor on every exit, including the early break and any exception.
          c.use {
            var found: Boolean = false
            while (c.moveToNext()) {
              // getColumnIndex returns -1 for a missing column, which the next check handles by
              // skipping the row rather than throwing.
              val nameIdx: Int = c.getColumnIndex(GappedStringDecoder.decodeGapped(SdkLazyStrings.columnNameBytes.getValue() as ByteArray, SdkLazyStrings.columnNameSizes.getValue() as IntArray))
              // A NULL cell makes getString return null, which never equals target, so such rows
              // never match.
              if (nameIdx >= 0 && target == c.getString(nameIdx)) {
                found = true
                break
              }
            }
            found
          }
        } catch (e: CancellationException) {
          throw e
        } catch (e: Throwable) {
          SdkLogger.logError(schemaSql, GappedStringDecoder.decodeGapped(SdkLazyStrings.rowExistsErrorBytes.getValue() as ByteArray, SdkLazyStrings.rowExistsErrorSizes.getValue() as IntArray), e)
          false
        }
}

internal fun ensureSeedRows(db: SQLiteDatabase) {
  val table: String = StringConstants4.constantThree
  val statusKey: String = StringConstants2.labelSix
  // The first seed keys on labelSix in the constantThree table, which ensureSettingRow and
  // ensureHistoryRow also check.
  if (!rowExists(db, table, statusKey)) {
        db.execSQL(GappedStringDecoder.decodeGapped(SdkLazyStrings.seedOneHeadBytes.getValue() as ByteArray, SdkLazyStrings.seedOneHeadSizes.getValue() as IntArray) + table + GappedStringDecoder.decodeGapped(SdkLazyStrings.seedOneMidBytes.getValue() as ByteArray, SdkLazyStrings.seedOneMidSizes.getValue() as IntArray) + statusKey + GappedStringDecoder.decodeGapped(SdkLazyStrings.seedOneTailBytes.getValue() as ByteArray, SdkLazyStrings.seedOneTailSizes.getValue() as IntArray))
      } else {
        SdkLogger.logError(schemaSql, GappedStringDecoder.decodeGapped(SdkLazyStrings.seedOneSkipLogBytes.getValue() as ByteArray, SdkLazyStrings.seedOneSkipLogSizes.getValue() as IntArray))
      }
  // The second and third seeds both check the constantOne table, each with its own key, so either
  // can be added without the other.
  val categoryTable: String = StringConstants4.constantOne
  val codeKey: String = DeviceInfoLabels.headerLabel4
  if (!rowExists(db, categoryTable, codeKey)) {
        db.execSQL(GappedStringDecoder.decodeGapped(SdkLazyStrings.seedTwoHeadBytes.getValue() as ByteArray, SdkLazyStrings.seedTwoHeadSizes.getValue() as IntArray) + categoryTable + GappedStringDecoder.decodeGapped(SdkLazyStrings.seedTwoMidBytes.getValue() as ByteArray, SdkLazyStrings.seedTwoMidSizes.getValue() as IntArray) + codeKey + GappedStringDecoder.decodeGapped(SdkLazyStrings.seedTwoTailBytes.getValue() as ByteArray, SdkLazyStrings.seedTwoTailSizes.getValue() as IntArray))
      } else {
        SdkLogger.logError(schemaSql, GappedStringDecoder.decodeGapped(SdkLazyStrings.seedTwoSkipLogBytes.getValue() as ByteArray, SdkLazyStrings.seedTwoSkipLogSizes.getValue() as IntArray))
      }
  val secondCodeKey: String = DeviceInfoLabels.headerLabel5
  if (!rowExists(db, categoryTable, secondCodeKey)) {
        db.execSQL(GappedStringDecoder.decodeGapped(SdkLazyStrings.seedThreeHeadBytes.getValue() as ByteArray, SdkLazyStrings.seedThreeHeadSizes.getValue() as IntArray) + categoryTable + GappedStringDecoder.decodeGapped(SdkLazyStrings.seedThreeMidBytes.getValue() as ByteArray, SdkLazyStrings.seedThreeMidSizes.getValue() as IntArray) + secondCodeKey + GappedStringDecoder.decodeGapped(SdkLazyStrings.seedThreeTailBytes.getValue() as ByteArray, SdkLazyStrings.seedThreeTailSizes.getValue() as IntArray))
      } else {
        SdkLogger.logError(schemaSql, GappedStringDecoder.decodeGapped(SdkLazyStrings.seedThreeSkipLogBytes.getValue() as ByteArray, SdkLazyStrings.seedThreeSkipLogSizes.getValue() as IntArray))
      }
}

/**
 * Same check-then-execute pattern as above, for the labelSeven key in the constantThree table.
 */
internal fun ensureSettingRow(db: SQLiteDatabase) {
  val table: String = StringConstants4.constantThree
  val nameKey: String = StringConstants2.labelSeven
  if (!rowExists(db, table, nameKey)) {
        db.execSQL(GappedStringDecoder.decodeGapped(SdkLazyStrings.settingHeadBytes.getValue() as ByteArray, SdkLazyStrings.settingHeadSizes.getValue() as IntArray) + table + GappedStringDecoder.decodeGapped(SdkLazyStrings.settingMidBytes.getValue() as ByteArray, SdkLazyStrings.settingMidSizes.getValue() as IntArray) + nameKey + GappedStringDecoder.decodeGapped(SdkLazyStrings.settingTailBytes.getValue() as ByteArray, SdkLazyStrings.settingTailSizes.getValue() as IntArray))
      } else {
        SdkLogger.logError(schemaSql, GappedStringDecoder.decodeGapped(SdkLazyStrings.settingSkipLogBytes.getValue() as ByteArray, SdkLazyStrings.settingSkipLogSizes.getValue() as IntArray))
      }
}

/**
 * Two independent checks on the constantThree table; the labelEight and labelNine keys are each
 * added only if missing.
 */
internal fun ensureHistoryRow(db: SQLiteDatabase) {
  val table: String = StringConstants4.constantThree
  val hashKey: String = StringConstants2.labelEight
  if (!rowExists(db, table, hashKey)) {
        db.execSQL(GappedStringDecoder.decodeGapped(SdkLazyStrings.historyOneHeadBytes.getValue() as ByteArray, SdkLazyStrings.historyOneHeadSizes.getValue() as IntArray) + table + GappedStringDecoder.decodeGapped(SdkLazyStrings.historyOneMidBytes.getValue() as ByteArray, SdkLazyStrings.historyOneMidSizes.getValue() as IntArray) + hashKey + GappedStringDecoder.decodeGapped(SdkLazyStrings.historyOneTailBytes.getValue() as ByteArray, SdkLazyStrings.historyOneTailSizes.getValue() as IntArray))
      } else {
        SdkLogger.logError(schemaSql, GappedStringDecoder.decodeGapped(SdkLazyStrings.historyOneSkipLogBytes.getValue() as ByteArray, SdkLazyStrings.historyOneSkipLogSizes.getValue() as IntArray))
      }
  // labelNine is also the column that CursorStringReader reads its blob from.
  val messageKey: String = StringConstants2.labelNine
  if (!rowExists(db, table, messageKey)) {
        db.execSQL(GappedStringDecoder.decodeGapped(SdkLazyStrings.historyTwoHeadBytes.getValue() as ByteArray, SdkLazyStrings.historyTwoHeadSizes.getValue() as IntArray) + table + GappedStringDecoder.decodeGapped(SdkLazyStrings.historyTwoMidBytes.getValue() as ByteArray, SdkLazyStrings.historyTwoMidSizes.getValue() as IntArray) + messageKey + GappedStringDecoder.decodeGapped(SdkLazyStrings.historyTwoTailBytes.getValue() as ByteArray, SdkLazyStrings.historyTwoTailSizes.getValue() as IntArray))
      } else {
        SdkLogger.logError(schemaSql, GappedStringDecoder.decodeGapped(SdkLazyStrings.historyTwoSkipLogBytes.getValue() as ByteArray, SdkLazyStrings.historyTwoSkipLogSizes.getValue() as IntArray))
      }
}
