// Stand-in for the Qiniu upload SDK class com.qiniu.android.http.ResponseInfo: the outcome of one upload,
// the HTTP status code (-1 when no response came) and the error text, if any.
package com.qiniu.android.http;

public class ResponseInfo {

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", error:" + error + "}";
    }
}
