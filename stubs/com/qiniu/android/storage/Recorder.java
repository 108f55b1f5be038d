// Stand-in for the Qiniu upload SDK interface com.qiniu.android.storage.Recorder: a store of upload
// records, given to Configuration.Builder.recorder; this stand-in's uploads never use it.
package com.qiniu.android.storage;

public interface Recorder {
}
