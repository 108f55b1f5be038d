// Stand-in for the Qiniu upload SDK interface com.qiniu.android.storage.UpCompletionHandler: called on the
// main thread when an upload ends; res is the server's JSON reply, or null when the upload failed.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject res);
}
