/*
 * Checks that a RecordingModel survives Java serialization: a fully set model must come back with
 * all seven values equal, and a default one with null references and zero numbers.
 */
package com.evrevik.pixeliptvbox.model;

import static org.junit.Assert.*;

import android.net.Uri;

import java.io.*;

import org.junit.Test;

public class RecordingModelTest {
    /**
     * Writes the model into an in-memory byte array and reads a new instance back, so every value
     * checked afterwards must have passed through serialization.
     */
    static RecordingModel roundTrip(RecordingModel model) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(model);
        return (RecordingModel) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void roundTripKeepsEveryField() throws Exception {
        Uri uri = Uri.parse("content://media/42");
        RecordingModel model = new RecordingModel();
        model.setGetDisplayName("news.ts");
        model.setSize(1);
        model.setGetVideoUriWithId(uri);
        model.setGetFilePath("/news.ts");
        model.setId(42);
        model.setLastmodified(3);
        model.setDuration(4);
        RecordingModel copy = roundTrip(model);
        assertEquals("news.ts", copy.getGetDisplayName());
        assertEquals(1, copy.getSize());
        assertEquals(uri, copy.getGetVideoUriWithId());
        assertEquals("/news.ts", copy.getGetFilePath());
        assertEquals(42, copy.getId());
        assertEquals(3, copy.getLastmodified());
        assertEquals(4, copy.getDuration());

        // A fresh model checks that unset fields come back empty rather than holding leftover
        // values.
        copy = roundTrip(new RecordingModel());
        assertNull(copy.getGetDisplayName());
        assertNull(copy.getGetVideoUriWithId());
        assertNull(copy.getGetFilePath());
        // OR of the four numbers is 0 only if each is 0; any set bit, say size 1, keeps the result
        // nonzero.
        assertEquals(0, copy.getSize() | copy.getId() | copy.getLastmodified() | copy.getDuration());
    }
}
