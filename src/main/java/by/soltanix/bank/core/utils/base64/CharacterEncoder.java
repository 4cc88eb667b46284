/*
 * Encodes bytes into text line by line. encode reads up to bytesPerLine() bytes at a time, hands
 * them to encodeAtom in bytesPerAtom() pieces, and writes a line break after each full line.
 * Subclasses supply the sizes and encodeAtom, and may override the line-start, line-break and end
 * hooks. encodeToString runs the same path over an in-memory buffer.
 */
package by.soltanix.bank.core.utils.base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

public abstract class CharacterEncoder {
    /**
     * Set by wrapOutput at the start of encode. newLine writes through it, so it is null until
     * encode has run.
     */
    protected PrintStream printStream;

    protected abstract int bytesPerAtom();

    protected abstract int bytesPerLine();

    public String encodeToString(byte[] bytes) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ByteArrayInputStream is = new ByteArrayInputStream(bytes);
        try {
            encode(is, os);
            // ISO 8859-1 maps each output byte to exactly one char.
            return os.toString("8859_1");
        } catch (Exception e) {
            throw new Error("CharacterEncoder.encode internal error");
        }
    }

    protected abstract void encodeAtom(OutputStream outputStream, byte[] bytes, int offset, int count) throws IOException;

    protected void wrapOutput(OutputStream outputStream) throws IOException {
        printStream = new PrintStream(outputStream);
    }

    protected void encodeLineStart(OutputStream outputStream, int lineLen) throws IOException {
    }

    protected void newLine(OutputStream outputStream) throws IOException {
        printStream.println();
    }

    protected int readBytes(InputStream inputStream, byte[] bytes) throws IOException {
        for (int i = 0; i < bytes.length; i++) {
            int readValue = inputStream.read();
            if (readValue == -1)
                return i;
            bytes[i] = (byte) readValue;
        }
        return bytes.length;
    }

    /**
     * With bytesPerLine 57, bytesPerAtom 3 and 60 input bytes, the first pass encodes 19 atoms and
     * writes a line break. The second pass encodes one 3-byte atom, then stops because 3 is below
     * 57. An input of exactly 57 bytes still gets the line break, then ends on the empty read.
     */
    public void encode(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] tmpbuffer = new byte[bytesPerLine()];
        int j;
        wrapOutput(outputStream);
        while (true) {
            j = readBytes(inputStream, tmpbuffer);
            if (j == 0)
                break;
            encodeLineStart(outputStream, j);
            for (int i = 0; i < j; i += bytesPerAtom()) {
                if ((i + bytesPerAtom()) <= j)
                    encodeAtom(outputStream, tmpbuffer, i, bytesPerAtom());
                else
                    encodeAtom(outputStream, tmpbuffer, i, (j - i));
            }
            if (j < bytesPerLine())
                break;
            newLine(outputStream);
        }
        encodeEnd(outputStream);
    }

    protected void encodeEnd(OutputStream outputStream) throws IOException{
    }
}
