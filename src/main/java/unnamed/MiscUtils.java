/*
 * Static helpers for drawing and app plumbing: straight or cubic Path segments, a Matrix's scale,
 * trimming a Path to a fractional window, and version, hash, density, bitmap, exception and
 * canvas-layer utilities. Trimming and matrix scale use static scratch objects (tempPath,
 * segmentPath, pathMeasure, points) shared by every call, so each call overwrites what the
 * previous call left in them. The TrimPathData overload of applyTrimPathIfNeeded turns animated
 * values into fractions and forwards them to the float overload, which does the cutting.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.provider.Settings;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class MiscUtils {
    private static final Path tempPath = new Path();
    private static final Path segmentPath = new Path();
    private static final PathMeasure pathMeasure = new PathMeasure();
    /**
     * A value of -1 means the density has not been read yet; getDensity fills it on first use.
     */
    private static float density = -1.0f;
    /**
     * Public scratch buffer that getMatrixScale overwrites on every call.
     */
    public static final float[] points = new float[4];
    private static final float sqrtTwo = (float) Math.sqrt(2.0d);

    /**
     * Control points are offsets from their endpoints, not absolute positions: start (0,0), end
     * (10,0), startControl (2,5) and endControl (-2,5) give a cubic with controls at (2,5) and
     * (8,5).
     */
    public static Path createCurvePath(PointF start, PointF end, PointF startControl, PointF endControl) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        // A missing control point, or two zero-length ones, gives a straight line.
        if (startControl == null || endControl == null || (startControl.length() == 0.0f && endControl.length() == 0.0f)) {
            path.lineTo(end.x, end.y);
        } else {
            path.cubicTo(start.x + startControl.x, start.y + startControl.y, end.x + endControl.x, end.y + endControl.y, end.x, end.y);
        }
        return path;
    }

    /**
     * Checked exceptions from close() are swallowed and RuntimeExceptions are rethrown; a null
     * argument does nothing.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Maps the segment from (0,0) to (√2,√2), whose length is 2, and halves its mapped length.
     * Translation cancels out because only the difference is used. A uniform scale of 3 maps it to
     * (0,0)-(3√2,3√2), length 6, which gives 3.
     */
    public static float getMatrixScale(Matrix matrix) {
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[3] = sqrtTwo;
        points[2] = sqrtTwo;
        matrix.mapPoints(points);
        return ((float) Math.hypot(points[2] - points[0], points[3] - points[1])) / 2.0f;
    }

    public static void applyTrimPathIfNeeded(Path path, TrimPathData trimPath) {
        if (trimPath == null || trimPath.hidden) {
            return;
        }
        // Start and end are percentages and offset is in degrees, so 50, 100 and 90 become 0.5,
        // 1.0 and 0.25.
        applyTrimPathIfNeeded(path, ((FloatAnimatable) trimPath.start).getValue() / 100.0f, ((FloatAnimatable) trimPath.end).getValue() / 100.0f, ((FloatAnimatable) trimPath.offset).getValue() / 360.0f);
    }

    /**
     * Replaces the path with the part between fractions start and end of its length, shifted by
     * offset and wrapped past the path's end.
     */
    public static void applyTrimPathIfNeeded(Path path, float start, float end, float offset) {
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0, a path shorter than one unit, or a window within 0.01 of the full
        // length each leave the path unchanged.
        if (start == 1.0f && end == 0.0f) {
            PerfTrace.beginSection("applyTrimPathIfNeeded");
        } else if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            PerfTrace.beginSection("applyTrimPathIfNeeded");
        } else {
            // Fractions become lengths and are ordered, so start 0.6 with end 0.2 is cut like 0.2
            // with 0.6.
            float start2 = start * length;
            float end2 = end * length;
            float newStart = Math.min(start2, end2);
            float newEnd = Math.max(start2, end2);
            float offsetLength = length * offset;
            float newStart2 = newStart + offsetLength;
            float newEnd2 = newEnd + offsetLength;
            // When both ends run past the length they are wrapped together, which keeps their
            // order; a single overflowing end is handled below by appending from the path's
            // beginning.
            if (newStart2 >= length && newEnd2 >= length) {
                newStart2 = MathUtils.wrap(newStart2, length);
                newEnd2 = MathUtils.wrap(newEnd2, length);
            }
            if (newStart2 < 0.0f) {
                newStart2 = MathUtils.wrap(newStart2, length);
            }
            if (newEnd2 < 0.0f) {
                newEnd2 = MathUtils.wrap(newEnd2, length);
            }
            // An empty window clears the path rather than leaving it whole.
            if (newStart2 == newEnd2) {
                path.reset();
                PerfTrace.beginSection("applyTrimPathIfNeeded");
                return;
            }
            // If wrapping left start at or after end, the window crosses the path's seam; moving
            // start below zero sends it to the branch that appends the tail.
            if (newStart2 >= newEnd2) {
                newStart2 -= length;
            }
            tempPath.reset();
            // getSegment clamps its bounds to [0, length], so this first piece stops at the seam.
            // Example: length 100, start 0.2, end 0.6 and offset 0.5 give 70 to 110; this takes 70
            // to 100, and the next branch appends 0 to 10.
            pathMeasure.getSegment(newStart2, newEnd2, tempPath, true);
            if (newEnd2 > length) {
                segmentPath.reset();
                pathMeasure.getSegment(0.0f, newEnd2 % length, segmentPath, true);
                tempPath.addPath(segmentPath);
            } else if (newStart2 < 0.0f) {
                segmentPath.reset();
                pathMeasure.getSegment(newStart2 + length, length, segmentPath, true);
                tempPath.addPath(segmentPath);
            }
            path.set(tempPath);
            PerfTrace.beginSection("applyTrimPathIfNeeded");
        }
    }

    // Compares against the fixed version 4.4.0; the minimum-version arguments are not used.
    public static boolean isAtLeastVersion(int majorVersion, int minorVersion, int patchVersion, int minMajorVersion, int minMinorVersion, int minPatchVersion) {
        // Compared one field at a time: 4.3.9 gives false, while 4.4.0 and 5.0.0 give true. With
        // major and minor both 4, any non-negative patch passes.
        if (majorVersion < 4) {
            return false;
        }
        if (majorVersion > 4) {
            return true;
        }
        if (minorVersion < 4) {
            return false;
        }
        if (minorVersion > 4) {
            return true;
        }
        return patchVersion >= 0;
    }

    /**
     * Each non-zero argument multiplies the running value by 31 and by itself, truncating to int
     * at every step. Zero arguments are skipped, so all zeros give 17, and a non-zero x replaces
     * the seed with x * 527. Example: x 1, y 2, the rest 0 give 527, then 527 * 31 * 2 = 32674.
     */
    public static int hashFor(float x, float y, float width, float height) {
        int result = 17;
        if (x != 0.0f) {
            result = (int) (x * 527.0f);
        }
        if (y != 0.0f) {
            result = (int) (result * 31 * y);
        }
        if (width != 0.0f) {
            result = (int) (result * 31 * width);
        }
        if (height != 0.0f) {
            return (int) (result * 31 * height);
        }
        return result;
    }

    public static float getDensity() {
        // Read once from the system resources and cached for all later calls.
        if (density == -1.0f) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    public static float getAnimatorDuration(Context context) {
        // Returns 1.0 when the global animator duration scale setting is absent.
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        // A bitmap already at the target size is returned as is. Otherwise the input is recycled
        // after scaling, so callers must use only the returned bitmap.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return resizedBitmap;
    }

    public static boolean isNetworkException(Throwable throwable) {
        // Uses instanceof, so subclasses of these exception types also count.
        return throwable instanceof SocketException ||
               throwable instanceof ClosedChannelException ||
               throwable instanceof InterruptedIOException ||
               throwable instanceof ProtocolException ||
               throwable instanceof SSLException ||
               throwable instanceof UnknownHostException ||
               throwable instanceof UnknownServiceException;
    }

    public static void saveLayerCompat(Canvas canvas, RectF rect, Paint paint) {
        // Forwards 31 as the flags value.
        saveLayerCompat(canvas, rect, paint, 31);
    }

    // The flags argument is not used.
    public static void saveLayerCompat(Canvas canvas, RectF rect, Paint paint, int flags) {
        canvas.saveLayer(rect, paint);
        PerfTrace.beginSection("Utils#saveLayer");
    }
}
