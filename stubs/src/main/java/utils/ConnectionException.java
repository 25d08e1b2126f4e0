package utils;

/**
 * Stand-in for the outside library class utils.ConnectionException: a checked exception for a
 * failed database connection.
 */
public class ConnectionException extends Exception {
}
