// Stand-in for the Qiniu upload SDK interface com.qiniu.android.storage.UpProgressHandler: upload progress,
// percent from 0 to 1, called on the main thread as the file's bytes are sent.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
