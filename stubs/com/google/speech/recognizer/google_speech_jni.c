/* Stand-in for the speech recognizer's native library (libgoogle_speech_jni.so, Google-internal, not to be had
   here): a library of that name that System.loadLibrary("google_speech_jni") loads, built by the pom with gcc into
   target/, which surefire puts on java.library.path. It holds no recognizer; the work is done by the Java stand-in
   beside it (AbstractRecognizer). */
int JNI_OnLoad(void *vm, void *reserved) {
    return 0x00010006; /* JNI_VERSION_1_6 */
}
