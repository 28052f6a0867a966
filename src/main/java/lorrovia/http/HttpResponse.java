/*
 * Transport-neutral response, supplied by ErrorResponse for failures and VolleyHttpResponse for
 * successes.
 */
package lorrovia.http;

import java.util.Map;

public interface HttpResponse {
    String getBody();

    String getErrorMessage();

    Map<String, String> getHeaders();

    Integer getStatusCode();
}
