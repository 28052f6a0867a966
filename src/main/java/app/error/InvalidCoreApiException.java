package app.error;

public class InvalidCoreApiException extends IllegalArgumentException {

    /**
     * Default constructor
     *
     * @param api {@link String} of the api name
     */
    public InvalidCoreApiException(String api) {
        // A null api produces the message "Invalid Core Api in null".
        super("Invalid Core Api in " + api);
    }

}
