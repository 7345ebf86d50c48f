/*
 * OkHttp calls writeTo to stream the file in 4096-byte reads. Each read that changes the
 * whole-number percentage posts one onProgressUpdate to the main looper, carrying the
 * constructor's ChatMessage. contentType and contentLength come from the MIME string passed in and
 * from the file's length.
 */
package norrorel.android.etc;

import android.os.Handler;
import android.os.Looper;

import norrorel.android.data.model.db.ChatMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file request body that reports how much of the file has been written, as a percentage, to
 * its listener on the main thread. The caller reports the upload's end (onFinish / onError) once
 * the server has answered.
 */
public class ProgressRequestBody extends RequestBody {

    /**
     * MIME strings to pass as contentType; MediaType.parse turns them into the request's media
     * type.
     */
    public static final String IMAGE = "image/*";
    public static final String VIDEO = "video/*";
    public static final String AUDIO = "audio/*";

    private static final int BUFFER_SIZE = 4096;

    private final File file;
    private final String contentType;
    private final ChatMessage chatMessage;
    private final UploadCallbacks listener;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage, ChatMessage chatMessage);

        void onError(ChatMessage chatMessage);

        void onFinish(ChatMessage chatMessage);
    }

    public ProgressRequestBody(File file, String contentType, ChatMessage chatMessage, UploadCallbacks listener) {
        this.file = file;
        this.contentType = contentType;
        this.chatMessage = chatMessage;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        // OkHttp takes this as the body length, so the file must keep its size until writeTo has
        // run.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = file.length();
        // An empty file writes nothing and reports no progress, which also keeps the percentage
        // below from dividing by zero.
        if (total == 0) {
            return;
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        // Starts at -1 so that the first read always posts, even when it rounds down to 0 percent.
        int lastPercent = -1;
        Handler handler = new Handler(Looper.getMainLooper());
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                uploaded += read;
                // Whole percent of bytes written so far: 2048 of 10000 bytes gives 204800 / 10000
                // = 20; because uploaded is a long, the product cannot overflow an int on large
                // files.
                final int percent = (int) (100 * uploaded / total);
                // The percentage never falls, so posting only on a change caps the callbacks at
                // 101 per upload, however many reads there are.
                if (listener != null && percent != lastPercent) {
                    lastPercent = percent;
                    // writeTo runs on whatever thread performs the request, so the callback is
                    // posted to the main looper with the final percent and chatMessage captured.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgressUpdate(percent, chatMessage);
                        }
                    });
                }
            }
        }
    }
}
