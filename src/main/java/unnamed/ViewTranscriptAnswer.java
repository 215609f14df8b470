package unnamed;

import com.google.android.wearable.recorder.playback.PlaybackViewModel;

import java.nio.ByteBuffer;

/**
 * The phone's answer to /view_transcript, as TaskLambda's mode 12 (its default branch, which the
 * playback page's request builds and which can't be built yet with the rest of that bag) decodes
 * it: the status is the answer's big-endian int. 2, 3, 5 and 7 (no phone) give onError a message's
 * string id; 4 (wait) starts ym 5 in the view model's scope and marks the request as waiting;
 * any other status (the phone shows the transcript) runs onSuccess.
 */
public final class ViewTranscriptAnswer implements Transform {
    final lzs onError;
    final PlaybackViewModel viewModel;
    final lzh onSuccess;

    public ViewTranscriptAnswer(lzs onError, PlaybackViewModel viewModel, lzh onSuccess) {
        this.onError = onError;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object apply(Object input) {
        byte[] response = (byte[]) input;
        response.getClass();
        int status = ByteBuffer.wrap(response).getInt();
        if (status == 2) {
            onError.a(2131952124);
        } else if (status == 4) {
            mej.r(viewModel.c, null, 0, new ym(viewModel, null, 5), 3);
            viewModel.u = true;
        } else if (status == 3) {
            onError.a(2131951761);
        } else if (status == 5) {
            onError.a(2131952148);
        } else if (status == 7) {
            onError.a(2131952134);
        } else {
            onSuccess.a();
        }
        return lwm.a;
    }
}
