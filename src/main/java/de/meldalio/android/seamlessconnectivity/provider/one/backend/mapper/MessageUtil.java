/*
 * Routes outgoing messages by type and wraps batched, already serialised messages in one JSON
 * envelope. Only SteeringRecord is handled; anything else, including null, gets
 * IllegalArgumentException from both getMessageType and map.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper;

import com.google.firebase.iid.FirebaseInstanceId;

import com.google.common.base.Joiner;

import de.meldalio.android.seamlessconnectivity.provider.common.model.kpi.SteeringRecord;

import java.util.Date;
import java.util.List;

public class MessageUtil {

    public static String getMessageType(Object message) {
        if (message instanceof SteeringRecord) {
            return "scasteeringv11";
        }
        throw new IllegalArgumentException("unsupported message type");
    }

    public static Object map(Object message) {
        if (message instanceof SteeringRecord) {
            return SteeringMapper.from((SteeringRecord) message);
        }
        throw new IllegalArgumentException("unsupported message type");
    }

    /**
     * Messages are joined with commas inside the values array without quoting or escaping, so each
     * must already be valid JSON, and an empty list yields an empty array. crt is the current time
     * and aid the Firebase instance id.
     */
    public static String buildBatchedMessagesJson(List<String> batchedMessages, String messageType) {
        StringBuilder sb = new StringBuilder();
        sb.append("{\"crt\":\"");
        sb.append(MapperUtils.getOneDateFormat(new Date()));
        sb.append("\",\"aid\":\"");
        sb.append(FirebaseInstanceId.getInstance().getId());
        sb.append("\",\"message\":");
        sb.append("{\"values\":[");
        Joiner.on(String.valueOf(',')).appendTo(sb, batchedMessages);
        sb.append("]");
        sb.append("}");
        sb.append(",\"messageType\":\"");
        sb.append(messageType);
        sb.append("\"}");
        return sb.toString();
    }
}
