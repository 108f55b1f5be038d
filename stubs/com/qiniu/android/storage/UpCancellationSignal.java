// Stand-in for the Qiniu upload SDK interface com.qiniu.android.storage.UpCancellationSignal: polled while
// the file is sent; true stops the upload, which then completes as failed.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
