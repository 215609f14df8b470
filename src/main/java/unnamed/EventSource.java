package unnamed;

/**
 * A screen state holding an event to show once (ExtraFieldLambda mode 0 reads it each composition
 * and hands it to ScreenContent.handleEvent; the remembered handler, ActionTask 13, clears the
 * holder). Nothing constructs ExtraFieldLambda, so nothing implements it yet.
 */
public interface EventSource {
    RecordEvent currentEvent();
}
