/*
 * Wraps a scope URI and a version as a parcelable value. The constructor runs checkNotEmpty on the
 * URI before storing anything. Equality, hashing and the string form all come from the URI alone.
 * writeToParcel stores version and URI as numbered fields inside an object header, and CREATOR is
 * the Parcelable.Creator used to rebuild instances.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.AbstractSafeParcelable;
import unnamed.CommonUtils;
import unnamed.ScopeCreator;

public final class Scope extends AbstractSafeParcelable implements ReflectedParcelable {

    public static final Parcelable.Creator<Scope> CREATOR;

    public final int version;
    public final String scopeUri;

    public Scope(int version, String url) {
        super();
        CommonUtils.checkNotEmpty(url, "scopeUri must not be null or empty");
        this.version = version;
        this.scopeUri = url;
    }

    public Scope(String scopeUri) {
        // The one-argument form fixes the version at 1.
        this(1, scopeUri);
    }

    @Override // Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Scope)) {
            return false;
        }
        // version is ignored, so Scope(1, "x") equals Scope(2, "x"). hashCode likewise uses only
        // the URI, which keeps it consistent with equals.
        return this.scopeUri.equals(((Scope)obj).scopeUri);
    }

    @Override // Object
    public final int hashCode() {
        return this.scopeUri.hashCode();
    }

    @Override // Object
    public final String toString() {
        return this.scopeUri;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headePos = CommonUtils.beginObjectHeader(parcel);
        CommonUtils.writeInt(parcel, 1, this.version);
        CommonUtils.writeString(parcel, 2, this.scopeUri, false);
        // The position returned by beginObjectHeader is passed back so the header is completed
        // after both fields are written.
        CommonUtils.finishObjectHeader(parcel, headePos);
    }

    static {
        CREATOR = new ScopeCreator();
    }
}
