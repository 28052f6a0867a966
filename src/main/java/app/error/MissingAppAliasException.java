/*
 * Unchecked error that setAppAlias throws for a null or empty alias.
 */
package app.error;

public class MissingAppAliasException extends IllegalArgumentException {


    public MissingAppAliasException() {
        super("App Alias cannot be null or empty");
    }


}
