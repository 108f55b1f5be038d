/*
 * Describes one video: its id, title, address, description, cover image, speaker details, publish
 * time and an attention value, all as Strings. The eleven fields are public and also have getters
 * and setters, so code may read or write them either way. The accessors add no checks, so both
 * routes see the same state. toString lists every field in declaration order with single quotes
 * around each value.
 */
package com.tallevia.CloudDoctorHealth.patient.beans;

public class VideoModel {

    /**
     * Public, so direct assignment bypasses setVideoId. Because the setter adds nothing, both
     * routes behave the same.
     */
    public String videoId;
    public String videoTitle;
    /**
     * Stored as given. No parsing or encoding happens here, so a malformed value surfaces only
     * where it is opened.
     */
    public String videoUrl;
    public String videoDesc;
    public String videoImg;
    public String speakerHospital;
    public String speakerPosition;
    public String speakerDesc;
    /**
     * Text only, so ordering videos by it works just when every value shares one fixed-width
     * format.
     */
    public String publishTime;
    public String attentionVideo;
    /**
     * Independent of the speaker-prefixed fields above. Nothing keeps speaker consistent with
     * speakerHospital or speakerPosition.
     */
    public String speaker;

    @Override
    public String toString() {
        // Every value is quoted, so an unset field prints as 'null' instead of causing an error.
        return "VideoModel{" +
                "videoId='" + videoId + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoDesc='" + videoDesc + '\'' +
                ", videoImg='" + videoImg + '\'' +
                ", speakerHospital='" + speakerHospital + '\'' +
                ", speakerPosition='" + speakerPosition + '\'' +
                ", speakerDesc='" + speakerDesc + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", attentionVideo='" + attentionVideo + '\'' +
                ", speaker='" + speaker + '\'' +
                '}';
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }

    public String getSpeakerHospital() {
        return speakerHospital;
    }

    public void setSpeakerHospital(String speakerHospital) {
        this.speakerHospital = speakerHospital;
    }

    public String getSpeakerPosition() {
        return speakerPosition;
    }

    public void setSpeakerPosition(String speakerPosition) {
        this.speakerPosition = speakerPosition;
    }

    public String getSpeakerDesc() {
        return speakerDesc;
    }

    public void setSpeakerDesc(String speakerDesc) {
        this.speakerDesc = speakerDesc;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getAttentionVideo() {
        return attentionVideo;
    }

    public void setAttentionVideo(String attentionVideo) {
        this.attentionVideo = attentionVideo;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }
}
