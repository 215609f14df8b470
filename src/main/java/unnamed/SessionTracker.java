/*
 * Owns the two dialogs of the share flow: an indeterminate progress dialog and a list of share
 * targets. Each show method first dismisses whatever dialog is still open, so at most one of the
 * two is on screen. dismissProgress closes both and clears the fields, so calling it again does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SimpleAdapter;

import com.google.android.apps.recorder.R;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import com.google.common.collect.ImmutableMap;

public final class SessionTracker {
    private AlertDialog progressDialog;
    private AlertDialog shareDialog;

    public final void show(Context context) {
        dismissProgress();
        View view = LayoutInflater.from(context).inflate(R.layout.share_progress_indetermine, null);
        AlertDialogBuilder builder = (AlertDialogBuilder) new AlertDialogBuilder(context).setView(view);
        // A colour of 0 is fully transparent, so only the inflated progress layout is visible.
        builder.setBackground(new ColorDrawable(0));
        this.progressDialog = builder.show();
    }

    public final void showShareDialog(
            Context context, boolean sharingPublic, DialogInterface.OnClickListener listener) {
        dismissProgress();
        String[] iconText = new String[]{"icon", "text"};
        int[] iconViews = new int[]{R.id.share_image, R.id.share_content};
        List shareData = new ArrayList<>();
        Resources resources = context.getResources();
        TypedArray array = resources.obtainTypedArray(R.array.drawable_icons);
        TypedArray typedArray = resources.obtainTypedArray(R.array.share_items);
        // Icons and labels come from two typed arrays read by the same index. The loop runs over
        // drawable_icons, so share_items needs at least that many entries.
        for (int i = 0; i < array.length(); i++) {
            // When sharing is not public, only index 0 is offered; with three targets, only the
            // first row appears. The listener's click position therefore always matches the array
            // index.
            if (sharingPublic || i == 0) {
                shareData.add(
                        ImmutableMap.of(
                                "icon",
                                array.getResourceId(i, 0),
                                "text",
                                context.getString(typedArray.getResourceId(i, 0))));
            }
        }
        // The TypedArrays are recycled once every resource id has been read out of them.
        array.recycle();
        typedArray.recycle();
        SimpleAdapter adapter =
                new SimpleAdapter(context, shareData, R.layout.share_item, iconText, iconViews);
        this.shareDialog =
                ((AlertDialogBuilder) ((AlertDialogBuilder) new AlertDialogBuilder(context)
                        .setTitle(R.string.share_title))
                        .setAdapter(adapter, listener))
                        .show();
    }

    public final void dismissProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
        if (this.shareDialog != null) {
            this.shareDialog.dismiss();
            this.shareDialog = null;
        }
    }

}
