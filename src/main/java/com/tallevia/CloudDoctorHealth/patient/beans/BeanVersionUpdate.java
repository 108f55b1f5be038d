/*
 * Holds a version check reply, made of the release notes, the download URL and the force flag, all
 * as text with no conversion.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

/**
 * Version check reply. forceUpdate "1" means the update cannot be skipped.
 */
public class BeanVersionUpdate {

    private String versionContent;
    private String updateUrl;
    /**
     * The flag stays a string, so a check must compare it to "1" as text; nothing here turns it
     * into a boolean.
     */
    private String forceUpdate;

    @Override
    public String toString() {
        // Prints the three fields for logging.
        return "BeanVersionUpdate{" +
                "versionContent='" + versionContent + '\'' +
                ", updateUrl='" + updateUrl + '\'' +
                ", forceUpdate='" + forceUpdate + '\'' +
                '}';
    }

    public String getVersionContent() {
        return versionContent;
    }

    public void setVersionContent(String versionContent) {
        this.versionContent = versionContent;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
