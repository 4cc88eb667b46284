/*
 * Message-less IOException. CharacterDecoder.decodeBuffer catches it to end decoding.
 */
package by.soltanix.bank.core.utils.base64;

import java.io.IOException;

class CEStreamExhausted extends IOException {
}
