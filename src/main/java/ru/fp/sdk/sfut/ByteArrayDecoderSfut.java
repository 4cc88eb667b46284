/*
 * Produces a UTF-8 string from an encoded byte array by keeping single bytes and dropping the runs
 * listed in the int array. Other classes here use it for their log texts.
 */
package ru.fp.sdk.sfut;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteArrayDecoderSfut {
   // Copies one byte, then skips as many bytes as the next gap entry gives
   public static String decodeBytes(byte[] encoded, int[] extraBytes) {
      if (encoded.length == 0 && extraBytes.length == 0) return "";
      // Kept length is the total minus every gap. Example: 5 bytes with gaps [0,2] keep bytes 0, 1
      // and 4.
      int resultLen = encoded.length - ArraysKt.sum(extraBytes);
      if (resultLen < 0) throw new IllegalStateException("A1");

      byte[] result = new byte[resultLen];
      int srcIndex = 0;
      int dstIndex = 0;
      int extraIndex = 0;

      while (srcIndex < encoded.length) {
         if (dstIndex >= resultLen) throw new IllegalStateException("A2");
         result[dstIndex++] = encoded[srcIndex++];

         if (extraIndex < extraBytes.length) {
            int extra = extraBytes[extraIndex];
            if (extra < 0) throw new IllegalStateException("A3");
            srcIndex += extra;
            extraIndex++;
         }
      }

      // Throws if the gaps pushed the read position past the end before resultLen bytes were
      // written.
      if (dstIndex != resultLen) throw new IllegalStateException("A4");

      return new String(result, Charsets.UTF_8);
   }
}
