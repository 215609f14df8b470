/*
 * Carries the outcome of an operation as a parcelable Result. It holds a status code, an optional
 * message, an optional PendingIntent for resolution, and a version code that the convenience
 * constructors set to 1. Shared instances for success, interruption, internal error, timeout and
 * cancellation are built once in the static block. Equality and hashing cover all four fields.
 * toString shows the message when one is set, and otherwise the string CommonUtils gives for the
 * code. getStatus returns the object itself, so a Status can stand wherever a Result is expected.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.AbstractSafeParcelable;
import unnamed.CommonUtils;
import unnamed.Result;
import unnamed.StatusCreator;

public final class Status extends AbstractSafeParcelable implements Result, ReflectedParcelable {

    public static final Status SUCCESS;
    public static final Status INTERRUPTED;
    public static final Status INTERNAL_ERROR;
    public static final Status TIMEOUT;
    public static final Status CANCELED;
    public static final Parcelable.Creator<Status> CREATOR;

    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;

    static {
        new Status(17);
        new Status(18);
        SUCCESS = new Status(0);
        INTERRUPTED = new Status(14);
        INTERNAL_ERROR = new Status(8);
        TIMEOUT = new Status(15);
        CANCELED = new Status(16);
        CREATOR = new StatusCreator();
    }

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent) {
        super();
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    public Status(int statusCode) {
        this(statusCode, (String)null);
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null);
    }

    // Builds a status with the given code, message and resolution intent.
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this(1, statusCode, statusMessage, pendingIntent);
    }

    public final boolean isSuccess() {
        // Zero and every negative code count as success. For example, SUCCESS (code 0) and a
        // Status(-1) both return true, while INTERNAL_ERROR (code 8) returns false.
        return this.statusCode <= 0;
    }

    @Override // Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal statuses get equal hashes.
        return CommonUtils.hash(this.versionCode, this.statusCode, this.statusMessage, this.pendingIntent);
    }

    @Override // Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof Status)) {
            return false;
        }
        Status other = (Status)obj;
        return this.versionCode == other.versionCode
                && this.statusCode == other.statusCode
                && CommonUtils.equal(this.statusMessage, other.statusMessage)
                && CommonUtils.equal(this.pendingIntent, other.pendingIntent);
    }

    @Override // Object
    public final String toString() {
        // A null message falls back to the code's string. For example, TIMEOUT prints its code's
        // string, while Status(15, "late") prints "late".
        return CommonUtils.toStringHelper(this).add("statusCode", this.statusMessage == null ? CommonUtils.getStatusCodeString(this.statusCode) : this.statusMessage).add("resolution", this.pendingIntent).toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = CommonUtils.beginObjectHeader(parcel);
        CommonUtils.writeInt(parcel, 1, this.statusCode);
        CommonUtils.writeString(parcel, 2, this.statusMessage, false);
        CommonUtils.writeParcelable(parcel, 3, this.pendingIntent, flags, false);
        // versionCode goes under field id 1000, apart from the data fields 1 to 3, and is written
        // last before the header is closed.
        CommonUtils.writeInt(parcel, 1000, this.versionCode);
        CommonUtils.finishObjectHeader(parcel, pos);
    }

    @Override
    public final Status getStatus() {
        return this;
    }
}
