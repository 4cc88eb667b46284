/*
 * Decodes character-encoded text back into bytes, line by line and atom by atom. Subclasses supply
 * the sizes, decodeAtom and any prefix or suffix hooks. decodeBuffer wraps the input in a
 * PushbackInputStream and loops over lines until a CEStreamExhausted is thrown, then runs the
 * buffer suffix hook. decodeString sends a String through the same path.
 */
package by.soltanix.bank.core.utils.base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

public abstract class CharacterDecoder {

    protected abstract int bytesPerAtom();

    protected abstract int bytesPerLine();

    /**
     * The default throws CEStreamExhausted, so a subclass that keeps it produces no output.
     */
    protected void decodeAtom(PushbackInputStream pushbackInputStream, OutputStream outputStream, int size) throws IOException {
        throw new CEStreamExhausted();
    }

    /**
     * Returns -1 only when nothing could be read. A short read returns the count; for example,
     * count 4 with 2 bytes left gives 2.
     */
    protected int readBytes(InputStream inputStream, byte[] bytes, int offset, int count) throws IOException {
        for (int i = 0; i < count; i++) {
            int readValue = inputStream.read();
            if (readValue == -1)
                return (i == 0 ?  -1 : i);
            bytes[offset + i] = (byte) readValue;
        }
        return count;
    }

    protected void decodeBufferPrefix(PushbackInputStream pushbackInputStream, OutputStream outputStream) throws IOException {
    }

    protected void decodeBufferSuffix(PushbackInputStream pushbackInputStream, OutputStream outputStream) throws IOException {
    }

    protected int decodeLinePrefix(PushbackInputStream pushbackInputStream, OutputStream outputStream) throws IOException {
        return bytesPerLine();
    }

    protected void decodeLineSuffix(PushbackInputStream pushbackInputStream, OutputStream outputStream) throws IOException {
    }

    public void decodeBuffer(InputStream inputStream, OutputStream outputStream) throws IOException {
        int i;
        PushbackInputStream ps = new PushbackInputStream(inputStream);
        decodeBufferPrefix(ps, outputStream);
        // Lines are decoded until the input signals exhaustion
        try {
            while (true) {
                int length = 0;
                int dl = decodeLinePrefix(ps, outputStream);
                // With bytesPerAtom 4 and dl 70, seventeen full atoms run and i stops at 68. Since
                // 72 is not 70, the else branch decodes a final atom of size 2. With dl 0, a
                // size-0 decodeAtom is still called.
                for (i = 0; (i + bytesPerAtom()) < dl; i += bytesPerAtom()) {
                    decodeAtom(ps, outputStream, bytesPerAtom());
                    length += bytesPerAtom();
                }
                if ((i + bytesPerAtom()) == dl) {
                    decodeAtom(ps, outputStream, bytesPerAtom());
                    length += bytesPerAtom();
                }
                else {
                    decodeAtom (ps, outputStream, dl - i);
                    length += (dl - i);
                }
                decodeLineSuffix(ps, outputStream);
            }
        } catch (CEStreamExhausted e) {
            decodeBufferSuffix(ps, outputStream);
        }
    }

    public byte[] decodeString(String string) throws IOException {
        byte[] bytes = new byte[string.length()];
        // This String.getBytes overload keeps only each char's low eight bits.
        string.getBytes(0, string.length(), bytes, 0);
        ByteArrayInputStream bs = new ByteArrayInputStream(bytes);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        decodeBuffer(bs, os);
        return os.toByteArray();
    }
}
