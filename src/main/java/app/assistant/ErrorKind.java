/*
 * Lists the failure categories that an ErrorResult records in its kind field.
 */
package app.assistant;

public enum ErrorKind {
    NO_KEY,
    RATE_LIMITED,
    SERVER_ERROR,
    NETWORK,
    UNKNOWN;
}
