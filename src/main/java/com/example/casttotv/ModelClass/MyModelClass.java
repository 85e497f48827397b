/*
 * Plain data holder for one media or file entry, with fields for image, video, audio and file-list
 * data in a single type. Each field has a getter and setter. The fields are package-private, so
 * classes in this package can also read and write them directly. Which fields are filled depends
 * on the constructor the caller picks.
 */
package com.example.casttotv.ModelClass;

import android.net.Uri;

public class MyModelClass {
    String imageUrl;
    String videosUrl;
    String videoName;
    /**
     * The only field that holds a Uri rather than a String.
     */
    Uri audioUrl;
    String text_audio;
    String text_files;
    String path;
    long file_size;
    int imagesize;

    public int getImagesize() {
        return imagesize;
    }

    public void setImagesize(int imagesize) {
        this.imagesize = imagesize;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getFile_size() {
        return file_size;
    }

    public void setFile_size(long file_size) {
        this.file_size = file_size;
    }

    public String getText_files() {
        return text_files;
    }

    public void setText_files(String text_files) {
        this.text_files = text_files;
    }

    /**
     * Fills all nine fields; the argument order puts path before text_files, the reverse of their
     * declaration order.
     */
    public MyModelClass(String imageUrl, String videosUrl, String videoName, Uri audioUrl, String text_audio, String path, String text_files, long file_size, int imagesize) {
        this.imageUrl = imageUrl;
        this.videosUrl = videosUrl;
        this.videoName = videoName;
        this.audioUrl = audioUrl;
        this.text_audio = text_audio;
        this.path=path;
        this.text_files=text_files;
        this.file_size=file_size;
        this.imagesize=imagesize;
    }
    /**
     * Sets only the file text, path and size; the image, video and audio fields stay null and
     * imagesize stays 0.
     */
    public MyModelClass(String text_files,String path,long file_size) {

        this.text_files=text_files;
        this.path=path;
        this.file_size=file_size;
    }

    public Uri getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(Uri audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getText_audio() {
        return text_audio;
    }

    public void setText_audio(String text_audio) {
        this.text_audio = text_audio;
    }

    public String getVideosUrl() {
        return videosUrl;
    }

    public void setVideosUrl(String videosUrl) {
        this.videosUrl = videosUrl;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    /**
     * Leaves every field at its default: null for objects and 0 for the numbers.
     */
    public MyModelClass() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
