// Stand-in for the ApiResponse of the app's modified MyOkHttp (com.tsy.sdk.myokhttp): the backend's reply envelope
// {"code":200,"message":"...","data":<object|array>}, with the data kept as JSON text.
package com.tsy.sdk.myokhttp.response;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResponse {

    private int code;
    private String message;
    private String data;

    /**
     * Reads the envelope from the reply body; throws JSONException when the body is no envelope.
     */
    public static ApiResponse parse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        ApiResponse response = new ApiResponse();
        response.code = json.getInt("code");
        response.message = json.optString("message", null);
        Object data = json.opt("data");
        // A string payload (e.g. an address) is handed over as it is, objects and arrays as JSON text.
        response.data = data == null || data == JSONObject.NULL ? null : data.toString();
        return response;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
