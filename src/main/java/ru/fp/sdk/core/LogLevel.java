/*
 * Four severities, declared in the order ERROR, WARNING, INFO, VERBOSE, so their ordinal() values
 * run from 0 to 3.
 */
package ru.fp.sdk.core;

public enum LogLevel {
    ERROR,
    WARNING,
    INFO,
    VERBOSE
}
