package app.storage2.error;

/**
 * Unchecked error of the storage layer.
 */
public class StorageException extends RuntimeException {
}
