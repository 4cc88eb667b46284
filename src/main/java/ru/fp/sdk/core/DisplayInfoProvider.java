/*
 * Builds a description of one display for the given index num. Displays that pass the state and
 * size checks are searched with three case-insensitive patterns over the display's toString text,
 * and reflection on the display's class is the second source for the second and third values. When
 * any of the three values is non-blank, a DetailedDisplayInfo is returned; in every other case an
 * UnknownDisplayInfo carrying only num. A reflection failure is logged through DebugChecker and
 * leaves its value null, while cancellation is rethrown.
 */
package ru.fp.sdk.core;

import android.util.DisplayMetrics;
import android.view.Display;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class DisplayInfoProvider {
   public static DisplayInfo createDisplayInfo(final Display display, final int num) {
      // Only secondary displays that are switched on and have a real size are described
      if (display != null && display.getDisplayId() != 0 && display.getState() == 2) {
         DisplayMetrics displayMetrics = new DisplayMetrics();
         display.getMetrics(displayMetrics);
         // Both sides must exceed 10 pixels. A display reporting 10x10 or smaller falls through to
         // UnknownDisplayInfo without any text matching.
         if (displayMetrics.widthPixels > 10 && displayMetrics.heightPixels > 10) {
            String fullDebugString = display.toString();
            // Each pattern is rebuilt by DisplayTextDecoder from its byte and skip arrays on every
            // call. IGNORE_CASE is applied to all three regexes.
            String firstPattern = DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.firstPatternBytes.getValue(), (int[]) DisplayTextConstants.firstPatternSkips.getValue());
            RegexOption option = RegexOption.IGNORE_CASE;
            Regex firstRegex = new Regex(firstPattern, option);
            DisplayDetails displayData = null;
            // Searches the whole debug string from its start. When there is no match,
            // firstMatchRes ends as null, which counts as missing at the final check.
            MatchResult firstMatch = Regex.d(firstRegex, fullDebugString, 0, 2, null);
            List<String> firstGroups;
            String firstMatchRes;
            if (firstMatch != null && (firstGroups = firstMatch.getGroupValues()) != null) {
               firstMatchRes = (String) CollectionsKt.d0(firstGroups, 1);
            } else {
               firstMatchRes = null;
            }

            String secondPattern = DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.secondPatternBytes.getValue(), (int[]) DisplayTextConstants.secondPatternSkips.getValue());
            // The second value is searched for the same way. A null result here starts the
            // reflection fallback below.
            MatchResult secondMatch = Regex.d(new Regex(secondPattern, option), fullDebugString, 0, 2, null);
            List<String> secondGroups;
            String secondMatchRes;
            if (secondMatch != null && (secondGroups = secondMatch.getGroupValues()) != null) {
               secondMatchRes = (String) CollectionsKt.d0(secondGroups, 1);
            } else {
               secondMatchRes = null;
            }

            String thirdPattern = DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.thirdPatternBytes.getValue(), (int[]) DisplayTextConstants.thirdPatternSkips.getValue());
            MatchResult thirdMatch = Regex.d(new Regex(thirdPattern, option), fullDebugString, 0, 2, null);
            List<String> thirdGroups;
            String thirdMatchRes;
            if (thirdMatch != null && (thirdGroups = thirdMatch.getGroupValues()) != null) {
               thirdMatchRes = (String) CollectionsKt.d0(thirdGroups, 1);
            } else {
               thirdMatchRes = null;
            }

            // Fall back to reflection when the debug string did not contain the value
            if (secondMatchRes == null) {
               DebugChecker debugChecker = DebugChecker.INSTANCE;
               try {
                  Result.Companion companion = Result.Companion;
                  // Looks up a no-argument method declared by the display's runtime class under a
                  // decoded name and calls it on this display. A missing method or an access
                  // failure lands in the Throwable handler.
                  Object invoked = display.getClass()
                        .getDeclaredMethod(DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.secondMethodBytes.getValue(), (int[]) DisplayTextConstants.secondMethodSkips.getValue()))
                        .invoke(display);
                  Integer invokedInt;
                  if (invoked instanceof Integer) {
                     invokedInt = (Integer) invoked;
                  } else {
                     invokedInt = null;
                  }
                  if (invokedInt != null) {
                     // The returned int is compared with a static int field of the same class,
                     // read with getInt(null). Equal gives a decoded constant; unequal gives an
                     // empty string, which the later blank check treats like no value. A result
                     // that is not an Integer leaves the value null.
                     secondMatchRes = invokedInt.intValue() == display.getClass()
                           .getDeclaredField(DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.secondFieldBytes.getValue(), (int[]) DisplayTextConstants.secondFieldSkips.getValue()))
                           .getInt(null)
                           ? DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.secondMatchedValueBytes.getValue(), (int[]) DisplayTextConstants.secondMatchedValueSkips.getValue())
                           : "";
                  } else {
                     secondMatchRes = null;
                  }
               } catch (CancellationException cancellation) {
                  // Cancellation is rethrown so that a cancelled coroutine stops instead of being
                  // logged as a reflection failure.
                  throw cancellation;
               } catch (Throwable error) {
                  Result.Companion companion = Result.Companion;
                  // Any other failure is wrapped as a failed Result and passed to DebugChecker
                  // together with a decoded description and source text. The value it returns
                  // decides secondMatchRes.
                  Object result = DebugChecker.logResult(
                        debugChecker,
                        Result.b(ResultKt.createFailure(error)),
                        DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.secondErrorDescriptionBytes.getValue(), (int[]) DisplayTextConstants.secondErrorDescriptionSkips.getValue()),
                        DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.secondErrorSourceBytes.getValue(), (int[]) DisplayTextConstants.secondErrorSourceSkips.getValue()),
                        false,
                        true,
                        20
                  );
                  secondMatchRes = (String) (Result.f(result) ? null : result);
               }
            }

            if (thirdMatchRes == null) {
               DebugChecker debugChecker = DebugChecker.INSTANCE;
               try {
                  Result.Companion companion = Result.Companion;
                  // The third fallback calls another decoded no-argument method and keeps its
                  // toString text. A null return keeps the value null.
                  Object invoked = display.getClass()
                        .getDeclaredMethod(DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.thirdMethodBytes.getValue(), (int[]) DisplayTextConstants.thirdMethodSkips.getValue()))
                        .invoke(display);
                  if (invoked != null) {
                     thirdMatchRes = invoked.toString();
                  } else {
                     thirdMatchRes = null;
                  }
               } catch (CancellationException cancellation) {
                  throw cancellation;
               } catch (Throwable error) {
                  Result.Companion companion = Result.Companion;
                  Object result = DebugChecker.logResult(
                        debugChecker,
                        Result.b(ResultKt.createFailure(error)),
                        DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.thirdErrorDescriptionBytes.getValue(), (int[]) DisplayTextConstants.thirdErrorDescriptionSkips.getValue()),
                        DisplayTextDecoder.decodeString((byte[]) DisplayTextConstants.thirdErrorSourceBytes.getValue(), (int[]) DisplayTextConstants.thirdErrorSourceSkips.getValue()),
                        false,
                        true,
                        20
                  );
                  thirdMatchRes = (String) (Result.f(result) ? null : result);
               }
            }

            // At least one of the three values must be non-blank. Example: first null, second
            // empty from the reflection comparison and third non-blank still builds
            // DisplayDetails, which carries the null and empty values along.
            if (thirdMatchRes != null && !StringsKt.isBlank(thirdMatchRes)
                  || firstMatchRes != null && !StringsKt.isBlank(firstMatchRes)
                  || secondMatchRes != null && !StringsKt.isBlank(secondMatchRes)) {
               displayData = new DisplayDetails(firstMatchRes, secondMatchRes, thirdMatchRes);
            }

            if (displayData == null) {
               return new UnknownDisplayInfo(num);
            }
            // The argument order differs from the field order: the third value is passed second,
            // and the second value comes last, after the display flags.
            return new DetailedDisplayInfo(num, displayData.first, displayData.third, display.getFlags(), displayData.second);
         }
      }

      return new UnknownDisplayInfo(num);
   }
}
