/*
 * Transport-neutral request: method name, URL, headers and an already encoded body.
 */
package lorrovia.http;

import java.util.Map;

public interface HttpRequest {
    String getBody();

    Map<String, String> getHeaders();

    String getMethod();

    String getUrl();
}
