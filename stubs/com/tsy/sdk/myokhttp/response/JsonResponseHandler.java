// Stand-in for the JsonResponseHandler of the app's modified MyOkHttp (com.tsy.sdk.myokhttp): the callback of a
// request, told the parsed envelope or the failure. MyOkHttp calls it on the Android main thread.
package com.tsy.sdk.myokhttp.response;

public abstract class JsonResponseHandler {

    /**
     * A 2xx reply whose body is a readable envelope.
     */
    public abstract void onSuccess(int statusCode, ApiResponse apiResponse);

    /**
     * A non-2xx reply, an unreadable body, or no reply at all (statusCode 0 then).
     */
    public abstract void onFailure(int statusCode, String error_msg);
}
