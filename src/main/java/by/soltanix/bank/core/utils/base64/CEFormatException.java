/*
 * Checked IOException carrying a message, visible only inside this package.
 */
package by.soltanix.bank.core.utils.base64;

import java.io.IOException;

class CEFormatException extends IOException {
    CEFormatException(String s) {
        super(s);
    }
}
