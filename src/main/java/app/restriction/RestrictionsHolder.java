/*
 * Empty holder type with no fields or methods.
 */
package app.restriction;

public class RestrictionsHolder {

}
