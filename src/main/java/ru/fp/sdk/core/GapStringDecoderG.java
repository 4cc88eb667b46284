package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

// <namespace>ru.fp.sdk.core</namespace>
public abstract class GapStringDecoderG {

  /// Собирает строку из байтов: после каждого взятого байта пропускает
  /// столько байтов, сколько указано в очередном элементе gaps.
  /// @param bytes исходный массив байт
  /// @param gaps число пропускаемых байтов после каждого взятого
  /// @return декодированная строка
  public static String decodeWithGaps(byte[] bytes, int[] gaps) {
    if (bytes.length == 0 && gaps.length == 0) {
      return "";
    }
    // The result length counts the bytes not skipped. For 5 bytes with gaps [1, 1], bytes 0, 2 and
    // 4 are kept, so 5 - 2 = 3.
    final int resultSize = bytes.length - ArraysKt.sum(gaps);
    if (resultSize < 0) {
      throw new IllegalStateException("A1");
    }
    final byte[] chars = new byte[resultSize];
    int j = 0;
    int i = 0;
    while (i < bytes.length) {
      // With 4 bytes and gaps [1, 1, 1], resultSize is 1 and the second take fails here.
      if (j >= chars.length) {
        throw new IllegalStateException("A2");
      }
      chars[j] = bytes[i];
      j = j + 1;
      i = i + 1;
      if (j - 1 < gaps.length) {
        int size = gaps[j - 1];
        if (size < 0) {
          throw new IllegalStateException("A3");
        }
        i = i + size;
      }
    }
    if (j != chars.length) {
      throw new IllegalStateException("A4");
    }
    return new String(chars, Charsets.UTF_8);
  }
}
