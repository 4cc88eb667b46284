package by.soltanix.bank.core.utils.base64;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base64 (RFC 2045 alphabet) over {@link CharacterEncoder}: every 3 bytes become 4 characters, a
 * short last atom is padded with '=', and a line break follows every 57 bytes (76 characters).
 */
public class BASE64Encoder extends CharacterEncoder {

    static final char[] PEM_ARRAY = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
            'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
            'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
            'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', '/'
    };

    @Override
    protected int bytesPerAtom() {
        return 3;
    }

    @Override
    protected int bytesPerLine() {
        return 57;
    }

    @Override
    protected void encodeAtom(OutputStream outputStream, byte[] bytes, int offset, int count) throws IOException {
        int a = bytes[offset] & 0xff;
        int b = count > 1 ? bytes[offset + 1] & 0xff : 0;
        int c = count > 2 ? bytes[offset + 2] & 0xff : 0;
        outputStream.write(PEM_ARRAY[a >>> 2]);
        outputStream.write(PEM_ARRAY[((a << 4) & 0x30) | (b >>> 4)]);
        outputStream.write(count > 1 ? PEM_ARRAY[((b << 2) & 0x3c) | (c >>> 6)] : '=');
        outputStream.write(count > 2 ? PEM_ARRAY[c & 0x3f] : '=');
    }
}
