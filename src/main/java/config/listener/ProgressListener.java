/*
 * Declares no methods; each test passes a no-op instance to its configuration.
 */
package config.listener;

@SuppressWarnings("unused")
public interface ProgressListener {
}
