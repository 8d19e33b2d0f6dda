/*
 * Holds one recording's metadata (display name, size, file path, id, last-modified time, duration
 * and content Uri) as a Serializable bean. The Uri field is transient, so writeObject and
 * readObject carry it as a string after the default fields, and both methods must keep that order.
 */
package com.evrevik.pixeliptvbox.model;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class RecordingModel implements Serializable {
    String getDisplayName;
    long size;
    /**
     * Skipped by default serialization because it is transient; writeObject appends it as a string
     * instead.
     */
    transient Uri getVideoUriWithId;
    String getFilePath;
    long id;
    long lastmodified;
    long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getGetDisplayName() {
        return getDisplayName;
    }

    public void setGetDisplayName(String getDisplayName) {
        this.getDisplayName = getDisplayName;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Uri getGetVideoUriWithId() {
        return getVideoUriWithId;
    }

    public void setGetVideoUriWithId(Uri getVideoUriWithId) {
        this.getVideoUriWithId = getVideoUriWithId;
    }

    public String getGetFilePath() {
        return getFilePath;
    }

    public void setGetFilePath(String getFilePath) {
        this.getFilePath = getFilePath;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLastmodified() {
        return lastmodified;
    }

    public void setLastmodified(long lastmodified) {
        this.lastmodified = lastmodified;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Writes null when no Uri is set, so readObject can always read exactly one object and
        // restore null.
        out.writeObject(getVideoUriWithId == null ? null : getVideoUriWithId.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Must be read at the same position it was written, right after the default fields.
        String uri = (String) in.readObject();
        getVideoUriWithId = uri == null ? null : Uri.parse(uri);
    }
}
