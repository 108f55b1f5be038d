// Stand-in for the Qiniu upload SDK class com.qiniu.android.storage.UploadOptions: extra form fields, the
// file's MIME type, and the progress and cancellation callbacks of one upload (each may be null); the CRC
// flag is accepted and ignored.
package com.qiniu.android.storage;

import java.util.Map;

public class UploadOptions {

    public final Map<String, String> params;
    public final String mimeType;
    public final UpProgressHandler progressHandler;
    public final UpCancellationSignal cancellationSignal;

    public UploadOptions(Map<String, String> params, String mimeType, boolean checkCrc,
                         UpProgressHandler progressHandler, UpCancellationSignal cancellationSignal) {
        this.params = params;
        this.mimeType = mimeType;
        this.progressHandler = progressHandler;
        this.cancellationSignal = cancellationSignal;
    }
}
