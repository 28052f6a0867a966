/*
 * Failure callback that takes a code and the cause; each test forwards the cause to its emitter.
 */
package config.listener;

@SuppressWarnings("unused")
public interface ErrorListener {
    void onError(String code, Throwable throwable);
}
