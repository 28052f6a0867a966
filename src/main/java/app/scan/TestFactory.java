/*
 * Creates one test wired to the given listener.
 */
package app.scan;

public interface TestFactory {
    BandwidthTest createTest(BandwidthTest.Listener listener);
}
