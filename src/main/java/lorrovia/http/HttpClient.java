/*
 * Marker type with no methods; VolleyHttpClient implements it to send requests.
 */
package lorrovia.http;

public interface HttpClient {
}
