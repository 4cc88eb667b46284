/*
 * Holds one shared SecureRandom, created once when this class is first loaded.
 */
package ru.fp.sdk.core;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
   public static final SecureRandom secureRandom = new SecureRandom();
}
