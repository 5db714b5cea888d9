/*
 * Final unchecked exception extending IllegalArgumentException that only carries a message.
 */
package app.events;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String message) {
        super(message);
    }
}
