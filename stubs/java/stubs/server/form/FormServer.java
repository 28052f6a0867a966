/*
 * Stand-in for the feedback-form service (outside code that can't be had): serves the form
 * definitions it holds, GET /v1/forms/{formId}, in the shape that FeedbackApi.createForm and
 * FieldFactory read, and takes the answers, POST /v1/feedback (answers {"id": ...}), and screenshots,
 * POST /v1/feedback/{id}/screenshot. StandInServers serves it under /v1/ on the app's own host.
 */
package stubs.server.form;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes on the method and the path segments after /v1/. GET forms/{id} returns the stored form
 * text, or 404. POST feedback stores the parsed body only when it has data.formId, and answers 201
 * with an id equal to the number of stored answers after the add, so the first answer gets "1"; a
 * body without data.formId gets 400. POST feedback/{id}/screenshot stores the body's screenshot
 * string under that id. Any other request gets 404. A body that is not valid JSON, or a screenshot
 * body with no screenshot key, gets 400.
 */
public final class FormServer {
    /**
     * The form the app asks for (R.string.lorrovia_form_id): a page with a field of every type the
     * SDK reads (header, paragraph, face mood, star mood, NPS, rating, checkbox, radio, choice, text,
     * textarea, e-mail, paragraph with title, screenshot, continue; the moods, the rating and the
     * comment required), then the end page.
     */
    public static final String FEEDBACK_FORM = "{\"title\":\"Feedback\",\"pages\":["
            + "{\"name\":\"feedback\",\"status\":\"form\",\"fields\":["
            + "{\"type\":\"header\",\"value\":\"How do you like the app?\"},"
            + "{\"type\":\"paragraph\",\"value\":\"Tell us what works and what does not.\"},"
            + "{\"type\":\"mood\",\"name\":\"mood\",\"title\":\"How do you feel about the app?\",\"required\":true,\"options\":["
            + "{\"title\":\"Very bad\",\"value\":\"1\"},{\"title\":\"Bad\",\"value\":\"2\"},{\"title\":\"Neutral\",\"value\":\"3\"},{\"title\":\"Good\",\"value\":\"4\"},{\"title\":\"Very good\",\"value\":\"5\"}]},"
            + "{\"type\":\"mood\",\"mode\":\"star\",\"name\":\"rating\",\"title\":\"Your rating\",\"options\":["
            + "{\"title\":\"1\",\"value\":\"1\"},{\"title\":\"2\",\"value\":\"2\"},{\"title\":\"3\",\"value\":\"3\"},{\"title\":\"4\",\"value\":\"4\"},{\"title\":\"5\",\"value\":\"5\"}]},"
            + "{\"type\":\"nps\",\"name\":\"recommend\",\"title\":\"Would you recommend the app?\",\"startLabel\":\"Not at all\",\"endLabel\":\"Certainly\"},"
            + "{\"type\":\"rating\",\"name\":\"speed\",\"title\":\"How fast are the logins?\",\"required\":true,\"startLabel\":\"Slow\",\"endLabel\":\"Fast\"},"
            + "{\"type\":\"checkbox\",\"name\":\"features\",\"title\":\"What do you use?\",\"options\":["
            + "{\"title\":\"Hotspot login\",\"value\":\"login\"},{\"title\":\"Speed test\",\"value\":\"speedtest\"},{\"title\":\"Hotspot map\",\"value\":\"map\"}]},"
            + "{\"type\":\"radio\",\"name\":\"usage\",\"title\":\"How often?\",\"options\":["
            + "{\"title\":\"Daily\",\"value\":\"daily\"},{\"title\":\"Weekly\",\"value\":\"weekly\"},{\"title\":\"Rarely\",\"value\":\"rarely\"}]},"
            + "{\"type\":\"choice\",\"name\":\"network\",\"title\":\"Your network\",\"options\":["
            + "{\"title\":\"Mobile data\",\"value\":\"mobile\"},{\"title\":\"Wi-Fi at home\",\"value\":\"home\"},{\"title\":\"Hotspots\",\"value\":\"hotspots\"}]},"
            + "{\"type\":\"text\",\"name\":\"name\",\"title\":\"Your name\",\"hint\":\"Name\"},"
            + "{\"type\":\"textarea\",\"name\":\"comment\",\"title\":\"What can we do better?\",\"required\":true,\"hint\":\"Your comment\"},"
            + "{\"type\":\"email\",\"name\":\"email\",\"title\":\"Your e-mail\",\"hint\":\"name@example.org\"},"
            + "{\"type\":\"paragraphWithTitle\",\"title\":\"Screenshot\",\"value\":\"Show us what went wrong.\"},"
            + "{\"type\":\"screenshot\",\"name\":\"screenshot\",\"title\":\"Your screenshot\"},"
            + "{\"type\":\"continue\",\"value\":\"Send feedback\"}]},"
            + "{\"name\":\"end\",\"status\":\"end\",\"fields\":[{\"type\":\"header\",\"value\":\"Thank you!\"}]}]}";

    public final Map<String, String> forms = new ConcurrentHashMap<>();
    public final List<JSONObject> feedback = new CopyOnWriteArrayList<>();
    public final Map<String, String> screenshots = new ConcurrentHashMap<>();

    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/v1/".length());
        String[] parts = path.split("/");
        String method = exchange.getRequestMethod();
        try {
            if (method.equals("GET") && parts.length == 2 && parts[0].equals("forms")) {
                String form = forms.get(parts[1]);
                respond(exchange, form != null ? 200 : 404, form != null ? form : "{\"error\":\"unknown form\"}");
            } else if (method.equals("POST") && parts.length == 1 && parts[0].equals("feedback")) {
                JSONObject body = new JSONObject(read(exchange.getRequestBody()));
                if (!body.has("data") || !body.getJSONObject("data").has("formId")) {
                    respond(exchange, 400, "{\"error\":\"no answers\"}");
                    return;
                }
                feedback.add(body);
                respond(exchange, 201, new JSONObject().put("id", String.valueOf(feedback.size())).toString());
            } else if (method.equals("POST") && parts.length == 3 && parts[0].equals("feedback") && parts[2].equals("screenshot")) {
                screenshots.put(parts[1], new JSONObject(read(exchange.getRequestBody())).getString("screenshot"));
                respond(exchange, 201, "{}");
            } else {
                respond(exchange, 404, "{\"error\":\"not found\"}");
            }
        } catch (JSONException e) {
            respond(exchange, 400, "{\"error\":\"bad json\"}");
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
