/*
 * Method names used by the request classes; their name() strings drive RequestAdapter's mapping.
 */
package lorrovia.http;

public enum HttpMethod {
    GET,
    PUT,
    PATCH,
    POST,
    DELETE
}
