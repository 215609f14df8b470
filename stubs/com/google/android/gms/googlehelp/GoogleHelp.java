// Stand-in for Google Help's request object com.google.android.gms.googlehelp.GoogleHelp (Google-internal,
// no public artifact): holds the help context name, the fallback help URI (q) and the callback (t) the
// caller sets, and parcels the name and URI so it can ride in the help intent as an extra.
package com.google.android.gms.googlehelp;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.cfv;

public final class GoogleHelp implements Parcelable {
    private final String helpContext;
    /** Fallback help URI, viewed in a browser when Google Help cannot be reached. */
    public Uri q;
    /** Callback the caller hands to Google Help; kept in this process only, not parcelled. */
    public cfv t;

    public GoogleHelp(String helpContext) {
        this.helpContext = helpContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(helpContext);
        dest.writeParcelable(q, flags);
    }

    public static final Creator<GoogleHelp> CREATOR = new Creator<GoogleHelp>() {
        @Override
        public GoogleHelp createFromParcel(Parcel source) {
            GoogleHelp help = new GoogleHelp(source.readString());
            help.q = source.readParcelable(Uri.class.getClassLoader(), Uri.class);
            return help;
        }

        @Override
        public GoogleHelp[] newArray(int size) {
            return new GoogleHelp[size];
        }
    };
}
