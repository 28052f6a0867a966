/*
 * Unchecked error that setUserId throws for a null or empty user ID.
 */
package app.error;

public class MissingUserIdException extends IllegalArgumentException {


    public MissingUserIdException() {
        super("User ID cannot be null or empty");
    }

}
