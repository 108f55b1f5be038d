// Stand-in for the Qiniu upload SDK interface com.qiniu.android.storage.Recorder: a store of upload
// records (bytes by record key).
package com.qiniu.android.storage;

public interface Recorder {

    void set(String key, byte[] data);

    /** The record kept under key, or null if there is none. */
    byte[] get(String key);

    void del(String key);
}
