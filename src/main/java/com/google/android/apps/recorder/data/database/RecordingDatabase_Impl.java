package com.google.android.apps.recorder.data.database;

import android.content.Context;

import java.util.HashMap;

import unnamed.RecordingDao;
import unnamed.RecordingDatabaseDelegate;
import unnamed.bl;
import unnamed.bm;
import unnamed.bn;
import unnamed.ca;
import unnamed.cl;
import unnamed.df;

public final class RecordingDatabase_Impl extends RecordingDatabase {
    private volatile RecordingDao recordingDaoInstance;

    @Override
    protected final bl a(ca configuration) {
        df openHelper = new df(configuration, new RecordingDatabaseDelegate(this, 9), "63553320dafb96125f890896673ade09", "147677ac189bb55c61037479e0e1b962");
        Context context = configuration.b;
        String name = configuration.c;
        bm builder = new bm(context);
        builder.b = name;
        builder.c = openHelper;
        // Both checks throw before any open helper is requested, so a missing callback or context
        // fails early.
        if (builder.c == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        } else if (builder.a == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            return configuration.a.a(new bn(builder.a, builder.b, builder.c, false));
        }
    }

    @Override
    protected final cl a() {
        // Passes the two table names `recording_meta` and `recent_search` along with empty maps.
        return new cl(this, new HashMap(0), new HashMap(0), "recording_meta", "recent_search");
    }

    @Override
    public final RecordingDao recordingDao() {
        RecordingDao dao;
        // Double-checked locking: the volatile field lets the unlocked fast path see a fully built
        // DAO. The lock makes sure only one instance is created.
        if (this.recordingDaoInstance != null) {
            return this.recordingDaoInstance;
        }
        synchronized (this) {
            if (this.recordingDaoInstance == null) {
                this.recordingDaoInstance = new RecordingDao(this);
            }
            dao = this.recordingDaoInstance;
        }
        return dao;
    }
}
