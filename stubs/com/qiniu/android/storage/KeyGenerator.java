// Stand-in for the Qiniu upload SDK interface com.qiniu.android.storage.KeyGenerator: makes the record key
// under which a Recorder keeps the state of a file's upload.
package com.qiniu.android.storage;

import java.io.File;

public interface KeyGenerator {
    String gen(String key, File file);
}
