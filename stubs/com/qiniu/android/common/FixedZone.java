// Stand-in for the Qiniu upload SDK class com.qiniu.android.common.FixedZone: an upload region given by its
// upload host names. zone1's host is a placeholder name; it is reached through the JVM proxy setting, so
// the backend stand-in receives the uploads.
package com.qiniu.android.common;

public class FixedZone {

    public static final FixedZone zone1 = new FixedZone(new String[]{"up-z1.upload.example"});

    private final String[] upDomains;

    public FixedZone(String[] upDomains) {
        this.upDomains = upDomains;
    }

    /** The host that uploads of this region go to (the first one given). */
    public String upHost() {
        return upDomains[0];
    }
}
