/*
 * Empty options type passed to the SdkConfig constructor alongside the builder.
 */
package app.config;

public class SdkOptions {

}
