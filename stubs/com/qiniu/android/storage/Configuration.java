// Stand-in for the Qiniu upload SDK class com.qiniu.android.storage.Configuration and its Builder: the
// settings of an UploadManager. This stand-in's UploadManager uses zone, connectTimeout and responseTimeout;
// it always sends the whole file in one plain-http request (see UploadManager), so chunkSize, putThreshhold,
// useHttps, recorder and keyGen are kept but do not change what it does.
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;

public final class Configuration {

    public final int chunkSize;
    public final int putThreshold;
    public final int connectTimeout;
    public final int responseTimeout;
    public final boolean useHttps;
    public final Recorder recorder;
    public final KeyGenerator keyGen;
    public final FixedZone zone;

    private Configuration(Builder builder) {
        chunkSize = builder.chunkSize;
        putThreshold = builder.putThreshold;
        connectTimeout = builder.connectTimeout;
        responseTimeout = builder.responseTimeout;
        useHttps = builder.useHttps;
        recorder = builder.recorder;
        keyGen = builder.keyGen;
        zone = builder.zone;
    }

    public static class Builder {
        private int chunkSize = 512 * 1024;
        private int putThreshold = 1024 * 1024;
        private int connectTimeout = 10;
        private int responseTimeout = 60;
        private boolean useHttps;
        private Recorder recorder;
        private KeyGenerator keyGen;
        private FixedZone zone = FixedZone.zone1;

        public Builder chunkSize(int size) {
            chunkSize = size;
            return this;
        }

        public Builder putThreshhold(int size) {
            putThreshold = size;
            return this;
        }

        /** Seconds. */
        public Builder connectTimeout(int seconds) {
            connectTimeout = seconds;
            return this;
        }

        public Builder useHttps(boolean useHttps) {
            this.useHttps = useHttps;
            return this;
        }

        /** Seconds. */
        public Builder responseTimeout(int seconds) {
            responseTimeout = seconds;
            return this;
        }

        public Builder recorder(Recorder recorder) {
            this.recorder = recorder;
            return this;
        }

        public Builder recorder(Recorder recorder, KeyGenerator keyGen) {
            this.recorder = recorder;
            this.keyGen = keyGen;
            return this;
        }

        public Builder zone(FixedZone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
