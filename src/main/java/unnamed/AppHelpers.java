/*
 * Static helpers covering several separate jobs: sizing the app's data directory, keeping sampling
 * timestamps in SharedPreferences, deflating byte arrays, checking threads and posting to the main
 * looper, extracting zips into a vetted empty directory, reading license text from raw resources
 * or files, and resolving theme colors, UTC dates and dialog insets. The only shared state is the
 * lazily cached main thread and main Handler, which the thread checks and the runOnMain family
 * use. getDirStats and isWithinWindow call checkBackgroundThread first, so calling either on the
 * main thread throws. Failures from awaitInBackground and wrapCallback are rethrown on the main
 * thread by posting a Runnable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.google.android.apps.recorder.R;


import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialAttributes;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import java.util.function.Consumer;

/** Utility methods.*/
public class AppHelpers {
  private static final String TAG = "DirStatsCapture";

  /**
   * Each call builds a fresh capture object; nothing in AppHelpers keeps a reference to it.
   */
  public CaptureCallback newCapture() {
    return new DirStatsCapture();
  }

  /**
   * The array must be non-null, because subtreeSize iterates it directly.
   */
  public static long totalSize(File[] files) {
    return subtreeSize(files);
  }

  /**
   * Recursively adds the length of each regular file reachable from the given entries and never
   * descends through a symbolic link. A SecurityException stops the walk, and whatever was summed
   * up to that point is returned. Example: a 100-byte file plus a directory holding files of 20
   * and 30 bytes gives 150.
   */
  public static long subtreeSize(File[] subTree) {
    long size = 0;
    try {
      for (File file : subTree) {
        // The link test comes first because isFile and isDirectory follow links.
        if (!isSymlink(file)) {
          if (file.isFile()) {
            size += file.length();
          } else if (file.isDirectory()) {
            size += subtreeSize(file.listFiles());
          } else {
            // Entries that are neither regular files nor directories add nothing to the total and
            // are only logged.
            PrimesLogger.warn(TAG, "not a link / dir / regular file: %s", file);
          }
        }
      }
    } catch (SecurityException e) {
      PrimesLogger.error(TAG, "failure computing subtree size", e);
    }
    return size;
  }


  /**
   * matches() must accept the whole string, so a partial match does not count. The first accepting
   * pattern ends the loop, and an empty list gives false.
   */
  public static boolean matchesAny(List<Pattern> patterns, String str) {
    for (Pattern p : patterns) {
      if (p.matcher(str).matches()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the NIO check on the path itself, without following the link.
   */
  public static boolean isSymlink(File file) {
    return Files.isSymbolicLink(file.toPath());
  }

  /**
   * Starts the collector at a root DirPath (empty path, depth 0) and returns the size it reports.
   * Results are appended to the caller's dirStats list, which getDirStats passes in empty.
   */
  public static long collectDirStats(File dir, List<DirStats> dirStats, int minStatsBytes,
                              ImmutableList<Pattern> excludePatters) {
    DirStatsCollector collector =
            new DirStatsCollector(dir, dirStats, minStatsBytes, excludePatters);
    long dirSize = collector.collect(new DirPath(collector));
    return dirSize;
  }

  /**
   * The thread check sits outside the try, so a call on the main thread throws instead of
   * returning an empty list. Any later failure returns an empty list rather than partial results,
   * and a successful result is an immutable copy of what was collected.
   */
  public static ImmutableList<DirStats> getDirStats(
          Context context, int pathLengthLimit, ImmutableList<Pattern> excludePatters) {
    checkBackgroundThread();
    List<DirStats> dirStats = new ArrayList<>();
    try {
      File dataDir = null;
      try {
        ApplicationInfo applicationInfo
                = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        dataDir = new File(applicationInfo.dataDir);
      } catch (PackageManager.NameNotFoundException e) {
        PrimesLogger.warn(
                TAG, "Failed to use package manager getting data directory from context instead.");
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
          dataDir = filesDir.getParentFile();
        }
      }
      // Both lookups can leave this null, in which case there is nothing to scan.
      if (dataDir == null) {
        return ImmutableList.of();
      }
      collectDirStats(dataDir, dirStats, pathLengthLimit, excludePatters);
    } catch (Exception e) {
      PrimesLogger.warn(TAG, "Failed to retrieve DirStats: " + e);
      return ImmutableList.of();
    }
    return ImmutableList.copyOf(dirStats);
  }

  public static ProcessStats newStatsProto(Context context) {
    return buildStatsProto(null, context);
  }

  /**
   * CPU time is the process's elapsed CPU time in milliseconds, and the thread count comes from
   * Thread.activeCount(), which is an estimate. The name is only set when one is given, so a null
   * never reaches the builder.
   */
  public static ProcessStats buildStatsProto(String processName, Context context) {
    ProcessStats.Builder proto = ProcessStats.newBuilder()
            .setCpuTime(android.os.Process.getElapsedCpuTime())
            .setAppInfo(AppInfoProtos.forContext(context))
            .setThreadCount(Thread.activeCount());
    if (processName != null) proto.setName(processName);
    return (ProcessStats) proto.build();
  }

  /**
   * Counts from boot and includes deep sleep, so changing the wall clock does not move sampling
   * windows.
   */
  public static long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  /**
   * Sentinel that readTimestamp returns when no timestamp is stored. Despite its name it is a
   * timestamp value, not a key.
   */
  static final long BACKOFF_TIMESTAMP_KEY = -1;

  /**
   * True only when a timestamp is stored and now is no more than samplingWindowMs past it.
   * Example: stored 10000 and window 5000 give true at 14000 and 15000, and false at 16000. Must
   * run off the main thread because commit() writes synchronously.
   */
  public static boolean isWithinWindow(SharedPreferences sharedPrefs, String key, long samplingWindowMs) {
    checkBackgroundThread();
    long prevTimestamp = readTimestamp(sharedPrefs, key);
    long now = elapsedRealtime();
    // elapsedRealtime restarts at boot, so a stored value greater than now was written before a
    // reboot. It is cleared and treated as absent.
    if (now < prevTimestamp) {
      if (!sharedPrefs.edit().remove(key).commit()) {
        PrimesLogger.error("SamplingUtil", "Failure storing timestamp to SharedPreferences");
      }
      // A failed removal is only logged, and the result is still false.
      prevTimestamp = BACKOFF_TIMESTAMP_KEY;
    }
    return prevTimestamp != BACKOFF_TIMESTAMP_KEY && now <= prevTimestamp + samplingWindowMs;
  }

  /**
   * Returns commit()'s result, which is false when the write did not reach storage.
   */
  public static boolean recordTimestamp(SharedPreferences sharedPref, String key) {
    return storeTimestamp(sharedPref, key, elapsedRealtime());
  }

  public static boolean storeTimestamp(SharedPreferences sharedPref, String key, long now) {
    // commit() blocks until the value is written and reports success, unlike apply().
    return sharedPref.edit().putLong(key, now).commit();
  }

  public static long readTimestamp(SharedPreferences sharedPref, String key) {
    return sharedPref.getLong(key, BACKOFF_TIMESTAMP_KEY);
  }

  /**
   * Produces zlib-wrapped deflate output at maximum compression. The output buffer is presized to
   * the input length, and an empty array still yields the short zlib stream.
   */
  public static byte[] compress(byte[] data) throws IOException {
    Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
    deflater.setInput(data);

    ByteArrayOutputStream compressedOut = new ByteArrayOutputStream(data.length);
    // finish() must be called before draining; without it finished() never turns true and the loop
    // would not end.
    deflater.finish();
    byte[] buffer = new byte[1024];
    while (!deflater.finished()) {
      // Each call fills at most the 1024-byte buffer, so large inputs take several passes until
      // all output is flushed.
      int compressedDataSize = deflater.deflate(buffer);
      compressedOut.write(buffer, 0, compressedDataSize);
    }
    compressedOut.close();
    return compressedOut.toByteArray();
  }

  /**
   * Try to call and if it's not permitted then clear the calling identity and call again.
   */
  public static <V> V callAsSystem(SystemCallable<V> c) {
    try {
      return c.call();
    } catch (SecurityException ignored) {
      // Clearing the calling identity makes the retry run as this process rather than as the
      // binder caller. A SecurityException from the retry propagates to the caller.
      final long identity = Binder.clearCallingIdentity();
      try {
        return c.call();
      } finally {
        // Restored in finally, so the thread's calling identity is put back even if the retry
        // throws.
        Binder.restoreCallingIdentity(identity);
      }
    }
  }

  /**
   * Requires that the future complete successfully.
   * <p>
   * Otherwise its failure is rethrown as a RuntimeException on the main thread.
   */
  public static void awaitInBackground(ListenableFuture<?> future) {
    // With the direct executor, the listener runs on the thread that completes the future, or at
    // once on this thread if the future is already done. A successful result is ignored.
    future.addListener(
            () -> {
              try {
                // The future is done by the time the listener runs, so this returns or throws
                // immediately.
                Uninterruptibles.getUninterruptibly(future);
              } catch (ExecutionException e) {
                // Throwing inside the listener would stay on the completing thread, so the cause
                // is rethrown from a Runnable posted to the main looper.
                runOnMain(() -> {
                  throw new RuntimeException(e.getCause());
                });
              }
            },
            MoreExecutors.directExecutor());
  }

  /**
   * The returned consumer runs callback and, if it throws any Exception, posts a Runnable that
   * throws it on the main thread wrapped in a RuntimeException. The wrapper itself returns
   * normally to its caller.
   */
  public static <T> Consumer<T> wrapCallback(Consumer<T> callback) {
    return t -> {
      try {
        callback.accept(t);
      } catch (Exception e) {
        runOnMain(() -> {
          throw new RuntimeException(e);
        });
      }
    };
  }


  /**
   * The label is appended as an already-encoded path segment, so callers must escape any reserved
   * characters themselves.
   */
  public static Uri tipsUri(String tipLabel) {
    return new Uri.Builder()
            .scheme("content")
            .authority("com.google.android.apps.tips.repository")
            .appendEncodedPath("tips")
            .appendEncodedPath(tipLabel)
            .build();
  }

  /**
   * Queries the tips provider for the label and parses the "tip" blob in the first row into a Tip.
   * Absent is returned when the cursor is null or empty, when parsing fails, or when the query
   * throws SecurityException or NullPointerException.
   */
  public static Optional<Tip> getTip(Context context, String tipLabel) {
    try {
      // A null cursor is allowed here; try-with-resources skips close() for a null resource.
      try (Cursor cursor =
                   context.getContentResolver().query(tipsUri(tipLabel), null, null, null)) {
        if (cursor != null && cursor.moveToFirst()) {
          return Optional.of(
                  Tip.fromProto(
                          context,
                          TipParser.parseFrom(
                                  cursor.getBlob(cursor.getColumnIndex("tip")),
                                  ExtensionRegistryLite.getEmptyRegistry())));
        }
        Log.w("TipsProviderHelper", "No tip for tip label " + tipLabel);
        return Optional.absent();
      }
    } catch (InvalidProtocolBufferException e) {
      Log.e("TipsProviderHelper", "Failed to parse Tip from byte array. " + e);
    } catch (SecurityException | NullPointerException e) {
      Log.e("TipsProviderHelper", "Failed to get data from Tips app. " + e);
    }
    return Optional.absent();
  }

  /**
   * The destination must be an existing, empty directory that passes validateExtractDir. Every
   * entry path is checked by resolveEntry before anything is written, and existing files at a path
   * are overwritten. An error part way through leaves the entries already extracted in place.
   */
  public static void unzip(Context context, InputStream inputStream, File dir) throws IOException {
    Checks.checkNotNull(inputStream);
    Checks.checkNotNull(dir);
    Checks.checkArgument(
            dir.isDirectory(), (Object) "Destination is not a directory.");
    // Validation runs before any entry is read, so a rejected directory is left untouched.
    validateExtractDir(context, dir);
    try (ZipInputStream input = new ZipInputStream(inputStream)) {
      // getNextEntry positions the stream at the entry's data. ZipInputStream then reports end of
      // stream at the end of that entry, so reads from input cover only this entry.
      for (ZipEntry entry; (entry = input.getNextEntry()) != null; ) {
        final File file = resolveEntry(dir, entry);
        if (entry.isDirectory()) {
          // mkdirs() returns false for a directory that already exists, so isDirectory() is tested
          // first to avoid a false failure.
          if (!file.isDirectory() && !file.mkdirs()) {
            throw new IOException("Failed to create directory: " + file.getAbsolutePath());
          }
        } else {
          // A zip need not contain entries for its directories, so a file's parent is created on
          // demand.
          final File parent = file.getParentFile();
          if (!parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Failed to create directory: " + parent.getAbsolutePath());
          }
          try (FileOutputStream outputStream = new FileOutputStream(file)) {
            StreamUtils.copy(input, outputStream);
          }
        }
      }
    }
  }

  /**
   * Resolves the given zip entry as a file within the given directory, throwing a {@link
   * ZipException} if the entry name is malformed and attempts to resolve to a file outside of the
   * directory.
   */
  public static File resolveEntry(File dir, ZipEntry entry) throws IOException {
    final String name = entry.getName();
    final File file = new File(dir, name);
    // Canonical paths resolve ".." and symbolic links. Example: dir /data/x and entry "../y"
    // resolve to /data/y, which fails the prefix test and throws.
    final String dirPath = dir.getCanonicalPath();
    final String filePath = file.getCanonicalPath();
    // The separator is appended so a sibling such as /data/xy does not pass as being inside
    // /data/x.
    final String dirPrefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
    // An entry that resolves to dir itself, such as "." , is accepted.
    if (!filePath.equals(dirPath) && !filePath.startsWith(dirPrefix)) {
      throw new ZipException("Illegal name: " + name);
    }
    return file;
  }

  /**
   * list() returns null when the path is not a readable directory; that case also counts as empty.
   */
  public static boolean isEmptyDir(File dir) {
    String[] names = dir.list();
    return names == null || names.length == 0;
  }

  /**
   * Throws if the directory is not empty or is the wrong directory (e.g. cache dir or root of files
   * dir).
   */
  public static void validateExtractDir(Context context, File dir) throws IOException {
    if (!isEmptyDir(dir)) {
      throw new IOException("Destination directory must be empty: " + dir.getAbsolutePath());
    }
    // These checks reject only the exact roots, so subdirectories of them are allowed. The
    // code-cache and native-library checks below use isUnder and also reject anything beneath
    // those directories.
    if (context.getFilesDir().equals(dir)) {
      throw new SecurityException("Cannot extract to root of files dir");
    }
    if (context.getCacheDir().equals(dir)) {
      throw new SecurityException("Cannot extract to root of cache dir");
    }
    // Repeats the files and cache checks against the storage context from ContextHelper, since its
    // directories are compared separately from context's own.
    final Context storageContext = ContextHelper.storageContext(context);
    if (storageContext.getFilesDir().equals(dir)) {
      throw new SecurityException("Cannot extract to root of files dir");
    }
    if (storageContext.getCacheDir().equals(dir)) {
      throw new SecurityException("Cannot extract to root of cache dir");
    }
    if (context.getNoBackupFilesDir().equals(dir)) {
      throw new SecurityException("Cannot extract to root of no backup files dir");
    }
    if (ContextHelper.dataDir(context).equals(dir)) {
      throw new SecurityException("Cannot extract to root of data dir");
    }
    if (isUnder(ContextHelper.codeCacheDir(context), dir)) {
      throw new SecurityException("Cannot extract under code cache dir");
    }
    // getAppInfo turns a failed package lookup into a RuntimeException, which propagates out of
    // this method.
    final ApplicationInfo appInfo = getAppInfo(context);
    if ((appInfo.nativeLibraryDir != null)
            && isUnder(new File(appInfo.nativeLibraryDir), dir)) {
      throw new SecurityException("Cannot extract to root of native libs dir");
    }
  }

  /**
   * Canonicalises both paths, then walks up from childDir comparing each ancestor with dir.
   * Example: dir /a and childDir /a/b/c compare /a/b/c, then /a/b, then /a, and return true. A
   * directory counts as under itself.
   */
  public static boolean isUnder(File dir, File childDir) throws IOException {
    dir = dir.getCanonicalFile();
    childDir = childDir.getCanonicalFile();
    while (childDir != null) {
      if (dir.equals(childDir)) {
        return true;
      }
      childDir = childDir.getParentFile();
    }
    return false;
  }


  /**
   * Looks up this app's own package; a lookup failure becomes an unchecked RuntimeException.
   */
  public static ApplicationInfo getAppInfo(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo;
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  public static ArrayList<LicenseEntry> getLicenses(Context context) {
    // Offset 0 with length -1 reads the whole resource, because readStream treats a non-positive
    // length as unlimited.
    String metaDataText = readRawText(context.getApplicationContext(), "third_party_license_metadata", 0, -1);
    // The empty path makes readLicenseText later read each license from the raw resource rather
    // than from a file.
    return parseLicenses(metaDataText, "");
  }

  /**
   * Each line holds "offset:length name", for example "0:1500 Foo" gives offset 0, length 1500 and
   * name "Foo". A line without the colon-separated pair throws before any entries are returned.
   * The result is sorted by LicenseEntry's natural order.
   */
  public static ArrayList<LicenseEntry> parseLicenses(String metaDataText, String licenseTextPath) {
    String[] metaDataEntries = metaDataText.split("\n");
    ArrayList<LicenseEntry> entries = new ArrayList<>(metaDataEntries.length);
    for (String metaData : metaDataEntries) {
      int space = metaData.indexOf(' ');
      String[] offsets = metaData.substring(0, space).split(":");
      checkState(offsets.length == 2 && space > 0, "Invalid license meta-data line:\n" + metaData);
      long offset = Long.parseLong(offsets[0]);
      int length = Integer.parseInt(offsets[1]);
      String name = metaData.substring(space + 1);
      entries.add(new LicenseEntry(name, offset, length, licenseTextPath));
    }
    Collections.sort(entries);
    return entries;
  }

  /**
   * An empty path reads the slice from the third_party_licenses raw resource. Otherwise the slice
   * is read from the file at the path, and a missing file or an empty slice ends in a
   * RuntimeException.
   */
  public static String readLicenseText(Context context, LicenseEntry license) {
    long offset = license.offset;
    int length = license.length;
    String licenseTextPath = license.path;
    if (licenseTextPath.isEmpty()) {
      return readRawText(context, "third_party_licenses", offset, length);
    }
    try {
      InputStream fis = new FileInputStream(licenseTextPath);
      BufferedInputStream licenseTextStream = new BufferedInputStream(fis);
      String licenseText =
              readStream(licenseTextStream, offset, length);
      if (licenseText != null && !licenseText.isEmpty()) {
        return licenseText;
      }
    } catch (FileNotFoundException ignored) {
    }
    throw new RuntimeException(
            licenseTextPath + " does not contain res/raw/" + "third_party_licenses");
  }

  public static String readRawText(Context context, String resourceName, long offset, int length) {
    Resources r = context.getApplicationContext().getResources();
    // The name is resolved in the package that owns R.id.dummy_placeholder, not in the package
    // named by the context.
    InputStream licenseTextStream =
            r.openRawResource(r.getIdentifier(resourceName, "raw", r.getResourcePackageName(R.id.dummy_placeholder)));
    return readStream(licenseTextStream, offset, length);
  }

  /**
   * Skips offset bytes, then reads up to maxBytes bytes (non-positive means to the end), closes
   * the input and decodes the bytes as UTF-8. Example: maxBytes 2500 reads 1024, 1024 and then 452
   * bytes. An IOException becomes a RuntimeException.
   */
  public static String readStream(InputStream input, long offset, int maxBytes) {
    byte[] b = new byte[1024];
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      input.skip(offset);
      int read;
      if (maxBytes <= 0) {
        maxBytes = Integer.MAX_VALUE;
      }
      // Math.min caps each read so the total never exceeds the requested length.
      while ((maxBytes > 0) && ((read = input.read(b, 0, Math.min(maxBytes, 1024))) != -1)) {
        out.write(b, 0, read);
        maxBytes -= read;
      }
      input.close();
    } catch (IOException e) {
      throw new RuntimeException("Failed to read license or metadata text.", e);
    }
    try {
      return out.toString("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("Unsupported encoding UTF8. This should always be supported.", e);
    }
  }


  public static boolean readFlag(FlagSource flag) {
    // The default is the flag's own enabled state written as "true" or "false". Only the exact
    // string "true" enables the flag; any other stored value reads as false.
    String flagDefault = String.valueOf(flag.isEnabled());
    return "true".equals(FlagValues.getString(flag.key, flagDefault));
  }

  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) {
      // The message is turned into a string only on failure, so callers can pass an object without
      // paying for formatting.
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  public static <T> T requireNonNull(T obj) {
    if (obj == null) {
      throw new NullPointerException();
    }
    return obj;
  }

  /**
   * Filled on the first isMainThread call. Racing threads all store the same main thread, so the
   * unsynchronized write is harmless.
   */
  public static Thread mainThread;
  /**
   * volatile so a Handler created by one thread is seen by the others. Any Handler created in a
   * race is bound to the main looper, so each is equivalent.
   */
  public static volatile Handler mainHandler;

  public static boolean isMainThread() {
    if (mainThread == null) {
      mainThread = Looper.getMainLooper().getThread();
    }
    return Thread.currentThread() == mainThread;
  }

  public static void checkMainThread() {
    if (!isMainThread()) {
      throw new RuntimeException("Must be called on the UI thread");
    }
  }

  /** Same as checkMainThread; PlaybackServiceImpl calls it under this name. */
  public static void assertMainThread() {
    checkMainThread();
  }

  /**
   * Guards blocking work such as SharedPreferences commits and file walks from running on the UI
   * thread.
   */
  public static void checkBackgroundThread() {
    if (isMainThread()) {
      throw new RuntimeException("Must be called on a background thread");
    }
  }

  public static Handler getMainHandler() {
    if (mainHandler == null) { // not synchronized; ok to execute twice
      mainHandler = new Handler(Looper.getMainLooper());
    }
    return mainHandler;
  }

  public static void runOnMain(Runnable runnable) {
    // The Runnable is queued even when already on the main thread, so it never runs inline.
    // post()'s return value is ignored.
    getMainHandler().post(runnable);
  }

  public static void runOnMainDelayed(Runnable runnable, long delayMillis) {
    getMainHandler().postDelayed(runnable, delayMillis);
  }

  public static void cancelOnMain(Runnable runnable) {
    // Removes only pending posts of this exact Runnable instance, so callers must pass the same
    // object they posted.
    getMainHandler().removeCallbacks(runnable);
  }

  /**
   * Measures each animator's start delay plus duration, then inserts a do-nothing animator of the
   * longest such span at index 0 and plays them all together, so the set's duration covers the
   * slowest child. Example: 300 ms with a 100 ms delay and 350 ms with no delay give 400 ms. The
   * caller's list is modified, so it must accept add.
   */
  public static void playAnimatorsTogether(AnimatorSet animatorSet, List<Animator> animators) {
    int size = animators.size();
    long longestDurationMS = 0; // in milliseconds
    for (int i = 0; i < size; i++) {
      Animator animator = animators.get(i);
      long delay = animator.getDuration() + animator.getStartDelay();
      longestDurationMS = Math.max(longestDurationMS, delay);
    }

    ValueAnimator totalDurationAnimator = ValueAnimator.ofInt(0, 0);
    totalDurationAnimator.setDuration(longestDurationMS);
    animators.add(0, totalDurationAnimator);
    animatorSet.playTogether(animators);
  }

  public static int saveLayer(Canvas canvas, float left, float top, float right, float bottom, int alpha) {
    // Returns the save count to pass to Canvas.restoreToCount when the layer is finished.
    return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
  }


  public static int resolveColorAttr(View view, int resourceId) {
    return MaterialColors.getColor(view, resourceId);
  }


  public static int resolveColorRes(Context context, int resourceId, String name) {
    return MaterialColors.getColor(context, resourceId, name);
  }

  public static int resolveColorAttrDefault(View view, int attrRes, int def) {
    return resolveDataAttr(view.getContext(), attrRes, 0);
  }

  /**
   * Resolves the {@code resourceId} of a given theme attribute when that is an integer that can be
   * directly interpreted as {@code data}, or returns {@code def} if it cannot be resolved.
   */
  public static int resolveDataAttr(Context context, int resId, int def) {
    // Returns null when the theme does not define the attribute, which selects def.
    TypedValue tv = MaterialAttributes.resolve(context, resId);
    if (tv != null) {
      return tv.data;
    }
    return def;
  }

  /**
   * Blends two theme attribute colors, scaling the alpha of the overlay color by {@code ratio}.
   *
   * @param backgroundAttrColor the resourceId of the theme attribute for the first color
   * @param overlayAttrColor the resourceId of the theme attribute for the second color
   * @param ratio the percentage of {@code overlayColor}
   */
  public static int blendAttrColors(
          View view,
          int backgroundAttrColor,
          int overlayAttrColor,
          float ratio) {
    // Example: ratio 0.5 with an overlay alpha of 200 composites the overlay at alpha 100 over the
    // background.
    final int a = resolveColorAttr(view, backgroundAttrColor);
    final int bWithRatio = resolveColorAttr(view, overlayAttrColor);
    return AppHelpers.blendColors(a, bWithRatio, ratio);
  }

  public static int blendColors(int a, int b, float ratio) {
    // b's alpha is scaled by ratio and rounded; for example alpha 255 at ratio 0.4 becomes 102.
    // The result is then composited over a.
    return blendColors(a, ColorUtils.setAlphaComponent(b, Math.round(Color.alpha(b) * ratio)));
  }

  public static int blendColors(int a, int b) {
    // compositeColors takes the foreground first, so b is drawn over a.
    return ColorUtils.compositeColors(b, a);
  }


  public static String formatShortDate(long date) {
    // Formats in the default locale. The format's zone is UTC, so it shows the UTC calendar day of
    // the timestamp, matching values from startOfDay.
    return formatShortDateLocale(date, Locale.getDefault());
  }

  public static String formatShortDateLocale(long date, Locale locale) {
    DateFormat format = getMonthDayFormat(locale);
    return format.format(new Date(date));
  }

  public static String formatFullDate(long date) {
    return formatFullDateLocale(date, Locale.getDefault());
  }

  public static String formatFullDateLocale(long date, Locale locale) {
    DateFormat format = getMonthDayYearFormat(locale);
    return format.format(new Date(date));
  }

  public static TimeZone utcTimeZone() {
    return TimeZone.getTimeZone("UTC");
  }

  public static android.icu.util.TimeZone icuUtcTimeZone() {
    return android.icu.util.TimeZone.getTimeZone("UTC");
  }

  public static Calendar todayCalendar() {
    // Takes today's date in the default time zone and returns it as 00:00 UTC on that same
    // calendar day.
    return dateOnly(Calendar.getInstance());
  }

  public static Calendar emptyUtcCalendar() {
    Calendar calendar = Calendar.getInstance(utcTimeZone());
    // clear() leaves every field unset, so fields the caller does not set default to the epoch
    // values.
    calendar.clear();
    return calendar;
  }

  /**
   * Copies only year, month and day into a new cleared UTC calendar, which drops the time of day
   * and the source zone. The input calendar is not modified.
   */
  public static Calendar dateOnly(Calendar calendar) {
    Calendar newCalendar = emptyUtcCalendar();
    newCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    return newCalendar;
  }

  /**
   * Truncates to midnight UTC of the same UTC day. Example: 129600000 ms (1.5 days) becomes
   * 86400000.
   */
  public static long startOfDay(long date) {
    Calendar calendar = emptyUtcCalendar();
    calendar.setTimeInMillis(date);
    return dateOnly(calendar).getTimeInMillis();
  }

  /** Returns a {@link DateFormat} for a given skeleton pattern and locale. */
  public static DateFormat getIcuDateFormat(String pattern, Locale locale) {
    // A skeleton lets ICU choose the field order and punctuation for the locale. The zone is
    // forced to UTC so dates from startOfDay display on the intended day.
    DateFormat format = DateFormat.getInstanceForSkeleton(pattern, locale);
    format.setTimeZone(icuUtcTimeZone());
    return format;
  }

  /** Returns a {@link SimpleDateFormat} for a given pattern and locale. */
  public static SimpleDateFormat getUtcDateFormat(String pattern, Locale locale) {
    SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
    format.setTimeZone(utcTimeZone());
    return format;
  }

  /** Returns a {@link DateFormat} that is formatted to output a month and day. */
  public static DateFormat getMonthDayFormat(Locale locale) {
    return getIcuDateFormat("MMMEd", locale);
  }

  public static DateFormat getMonthDayYearFormat(Locale locale) {
    return getIcuDateFormat("yMMMEd", locale);
  }

  public static SimpleDateFormat monthYearFormat() {
    return monthYearFormatFor(Locale.getDefault());
  }

  public static SimpleDateFormat monthYearFormatFor(Locale locale) {
    // A fixed pattern rather than a skeleton, so month-comma-year order is used in every locale.
    return getUtcDateFormat("MMMM, yyyy", locale);
  }

  public static InsetDrawable insetDrawable(Drawable drawable, Rect insets) {
    return new InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom);
  }

  public static Rect getDialogBackgroundInsets(
          Context context, int dialogStyle, int defaultInsetsStyle) {
    // Reads the four background insets from the dialog style, falling back to the library's
    // default dimension for any that are not set.
    TypedArray attributes =
            ThemeEnforcement.obtainStyledAttributes(
                    context, null, com.google.android.material.R.styleable.MaterialAlertDialog, dialogStyle, defaultInsetsStyle);
    int insetStart = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.MaterialAlertDialog_backgroundInsetStart,
            context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
    int insetTop = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.MaterialAlertDialog_backgroundInsetTop,
            context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
    int insetEnd = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.MaterialAlertDialog_backgroundInsetEnd,
            context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
    int insetBottom = attributes.getDimensionPixelSize(com.google.android.material.R.styleable.MaterialAlertDialog_backgroundInsetBottom,
            context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
    // The array is recycled once all four values are read and must not be used after this.
    attributes.recycle();
    if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      // In right-to-left layouts, start and end are swapped.
      int insetEndTemp = insetEnd;
      insetEnd = insetStart;
      insetStart = insetEndTemp;
    }
    // After the swap the Rect holds physical left and right insets rather than start and end.
    return new Rect(insetStart, insetTop, insetEnd, insetBottom);
  }


  public static PorterDuffColorFilter tintFilter(
          Drawable drawable,
          ColorStateList tint,
          PorterDuff.Mode tintMode) {
    // A missing tint or mode means no filter is returned.
    if (tint == null || tintMode == null) {
      return null;
    }
    // Picks the tint for the drawable's current state, or transparent when no state matches and
    // the list has no default.
    final int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
    return new PorterDuffColorFilter(color, tintMode);
  }

  public static void clipDrawable() {
    throw new NoSuchMethodError();
  }


  public static void wrapPaddingConstantStateDrawable() {
    throw new NoSuchMethodError();
  }

  /**
   * Unwraps the ContextWrapper chain until it finds an Activity. Returns null once a non-wrapper
   * base is reached, as with the application context.
   */
  public static Activity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  /**
   * Only six integer codes map to blend modes; any other code returns def, which may be null.
   */
  public static PorterDuff.Mode modeFromCode(int code, PorterDuff.Mode def) {
    switch (code) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return def;
    }
  }

  public static float dp48ToPx(Context context, int dp) {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
  }

  /**
   * Sums only ancestors, so the view's own elevation is excluded. The walk stops at the first
   * parent that is not a View, which is the view hierarchy's root.
   */
  public static float totalElevation(View view) {
    float elevation = 0;

    // Traverse from our child to our root, summing elevation.
    for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
      elevation += ViewCompat.getElevation((View) parent);
    }

    return elevation;
  }
}
