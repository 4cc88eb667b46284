package ru.fp.sdk.core;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class GapStringDecoder7 {
    /**
     * Собираем исходную строку из байтового массива и массива пропусков.
     * gaps[i] — сколько байт пропускается после i-го взятого байта.
     * Инвариант: bytes.length - sum(gaps) == длина результата.
     */
    public static String decodeGapped(byte[] bytes, int[] gaps) {
        if (bytes.length == 0 && gaps.length == 0) {
            return "";
        }
        // Оценку длины делаем через размер минус сумма пропусков
        int expected = bytes.length - ArraysKt.sum(gaps);
        if (expected < 0) {
            throw new IllegalStateException("A1");
        }
        byte[] out = new byte[expected];
        int bi = 0;
        int oi = 0;
        int gi = 0;
        // Each pass copies one byte, then skips gaps[gi] bytes; once gaps run out, every remaining
        // byte is copied. Example: 5 bytes with gaps {1,1} keep bytes 0, 2 and 4.
        while (bi < bytes.length) {
            if (oi >= expected) {
                throw new IllegalStateException("A2");
            }
            out[oi] = bytes[bi];
            oi++;
            bi++;
            if (gi < gaps.length) {
                int g = gaps[gi];
                if (g < 0) {
                    throw new IllegalStateException("A3");
                }
                bi += g;
                gi++;
            }
        }
        // Catches skips that run past the end, which leave out partly filled.
        if (oi != expected) {
            throw new IllegalStateException("A4");
        }
        return new String(out, Charsets.UTF_8);
    }
}
