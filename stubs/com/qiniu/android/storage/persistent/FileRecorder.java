// Stand-in for the Qiniu upload SDK class com.qiniu.android.storage.persistent.FileRecorder: a Recorder for
// the given directory. The constructor creates the directory and throws IOException when the path cannot
// be a directory (for example, when it names an existing file).
package com.qiniu.android.storage.persistent;

import com.qiniu.android.storage.Recorder;

import java.io.File;
import java.io.IOException;

public final class FileRecorder implements Recorder {

    public FileRecorder(String directory) throws IOException {
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot use as record directory: " + directory);
        }
    }
}
