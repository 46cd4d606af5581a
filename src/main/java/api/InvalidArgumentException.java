/*
 * An IllegalArgumentException subtype that carries only a reason message.
 */
package api;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String reason) {
        super(reason);
    }
}
