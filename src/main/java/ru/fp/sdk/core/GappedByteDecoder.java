/*
 * Rebuilds a UTF-8 string from a byte array that is stored with filler bytes, guided by a list of
 * skip counts. Inputs whose lengths disagree are rejected with IllegalStateException.
 */
package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GappedByteDecoder {
   // Copies one byte, then skips the next given count of bytes, until the input ends
   public static final String decodeGapped(final byte[] stored, final int[] skips) {
      if (stored.length == 0 && skips.length == 0) {
         return "";
      }
      // The output length is the input length minus all skips. Example: 5 bytes with skips [1, 1]
      // give 3, by copying index 0, skipping 1, copying 2, skipping 3 and copying 4.
      int destSize = stored.length - ArraysKt.sum(skips);
      if (destSize < 0) {
         throw new IllegalStateException("A1");
      }

      byte[] decoded = new byte[destSize];
      int sourceIndex = 0;
      int destIndex = 0;
      int skipIndex = 0;

      while (sourceIndex < stored.length) {
         // Guards each write. Example: 4 bytes with skips [1, 2] give a length of 1, but a second
         // copy is attempted at index 2, so this throws.
         if (destIndex >= destSize) {
            throw new IllegalStateException("A2");
         }

         decoded[destIndex] = stored[sourceIndex];
         destIndex++;
         sourceIndex++;
         // Once the skip list is used up, the remaining bytes are copied back to back.
         if (skipIndex < skips.length) {
            int skip = skips[skipIndex];
            if (skip < 0) {
               throw new IllegalStateException("A3");
            }

            sourceIndex += skip;
            skipIndex++;
         }
      }

      if (destIndex != destSize) {
         throw new IllegalStateException("A4");
      }
      return new String(decoded, Charsets.UTF_8);
   }
}
