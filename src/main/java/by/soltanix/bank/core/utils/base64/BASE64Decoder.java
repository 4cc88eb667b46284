package by.soltanix.bank.core.utils.base64;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/**
 * Decodes what {@link BASE64Encoder} writes: atoms of 4 characters, '=' padding, line breaks
 * between atoms skipped. A character outside the alphabet is a {@link CEFormatException}.
 */
public class BASE64Decoder extends CharacterDecoder {

    private static final byte[] PEM_CONVERT_ARRAY = new byte[256];

    static {
        java.util.Arrays.fill(PEM_CONVERT_ARRAY, (byte) -1);
        for (int i = 0; i < BASE64Encoder.PEM_ARRAY.length; i++) {
            PEM_CONVERT_ARRAY[BASE64Encoder.PEM_ARRAY[i]] = (byte) i;
        }
    }

    private final byte[] decodeBuffer = new byte[4];

    @Override
    protected int bytesPerAtom() {
        return 4;
    }

    @Override
    protected int bytesPerLine() {
        return 72;
    }

    @Override
    protected void decodeAtom(PushbackInputStream pushbackInputStream, OutputStream outputStream, int size) throws IOException {
        int first;
        do {
            first = pushbackInputStream.read();
            if (first == -1) {
                throw new CEStreamExhausted();
            }
        } while (first == '\n' || first == '\r');
        decodeBuffer[0] = (byte) first;
        int read = size > 1 ? readBytes(pushbackInputStream, decodeBuffer, 1, size - 1) : 0;
        int length = 1 + Math.max(read, 0);
        if (length < 2) {
            throw new CEFormatException("BASE64Decoder: an atom needs at least 2 characters");
        }
        if (length > 3 && decodeBuffer[3] == '=') {
            length = 3;
        }
        if (length > 2 && decodeBuffer[2] == '=') {
            length = 2;
        }
        int a = convert(decodeBuffer[0]);
        int b = convert(decodeBuffer[1]);
        outputStream.write((a << 2) | (b >>> 4));
        if (length > 2) {
            int c = convert(decodeBuffer[2]);
            outputStream.write(((b << 4) & 0xf0) | (c >>> 2));
            if (length > 3) {
                int d = convert(decodeBuffer[3]);
                outputStream.write(((c << 6) & 0xc0) | d);
            }
        }
    }

    private static int convert(byte character) throws CEFormatException {
        int value = PEM_CONVERT_ARRAY[character & 0xff];
        if (value < 0) {
            throw new CEFormatException("BASE64Decoder: bad character " + (char) (character & 0xff));
        }
        return value;
    }
}
