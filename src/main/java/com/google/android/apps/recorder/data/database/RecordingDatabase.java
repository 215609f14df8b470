/*
 * Declares the abstract database type whose single abstract method returns the recording DAO.
 */
package com.google.android.apps.recorder.data.database;

import unnamed.RecordingDao;
import unnamed.cy;

public abstract class RecordingDatabase extends cy {
    RecordingDatabase() {}

    public abstract RecordingDao recordingDao();
}
