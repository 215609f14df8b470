package unnamed;

/** Callback used to dispatch events to listeners. */
class AudioTagSink {
  public final RecordingEngine deps;

  /**
   * Order is listener, tag writer, muxer, then pendingTags. A throw skips the later ones.
   */
  public void dispatch(ServiceEvent event) {
    deps.listener.onTranscript(event);
    deps.tagWriter.write(event);
    deps.muxer.writeTag(event);
    deps.pendingTags.add(event);
  }

  AudioTagSink(RecordingEngine deps) {
    this.deps = deps;
  }
}
