/* Stand-in for the marketing SDK (not served): a request's JSON parameters. */
package com.moengage.core.internal.utils;

import org.json.JSONObject;

public class JsonBuilder {
    public final JSONObject jsonObject = new JSONObject();
}
