/* Stand-in for the marketing SDK's inbox model (the SDK is not served). */
package app.messaging.addon.inbox.model;

import org.json.JSONObject;

public class InboxMessage {
    public long id;
    public long receivedTime;
    public boolean isRead;
    public long expiryTime;
    public JSONObject payload;
}
