/*
 * Handles a predefined custom command from a connected controller. The command is first converted
 * to a PredefinedCommand: a conversion failure sends -3 and an unsupported command sends -6. A
 * converted command that carries its own session command is queued as custom command 40010 through
 * the callback. Otherwise it becomes a play/pause toggle, a set-media-item call for player command
 * 31, or a generic player command dispatch, after which the controller's command queue is flushed.
 */
package unnamed;

public final class CustomCommandRunnable implements Runnable {
    public final SessionStub host;
    public final ControllerHandle controller;
    public final SessionCommandSpec command;
    public final SessionCore session;
    public final int sequence;
    public final CommandCaller callback;

    public CustomCommandRunnable(SessionStub host, ControllerHandle controller, SessionCommandSpec command, SessionCore session, int sequence, CommandCaller callback) {
        this.host = host;
        this.controller = controller;
        this.command = command;
        this.session = session;
        this.sequence = sequence;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PredefinedCommand predefined;
        SessionCore session = this.session;
        SessionCommandSpec command = this.command;
        SessionStub stub = this.host;
        TypeScaleToken typeScaleToken = stub.controllers;
        ControllerHandle controller = this.controller;
        int sequence = this.sequence;
        if (typeScaleToken.isConnected(controller)) {
            try {
                // A RuntimeException from conversion is logged with the action name and turned
                // into result -3 instead of being propagated.
                predefined = PredefinedCommand.fromSessionCommand(command);
            } catch (RuntimeException e) {
                Logs.error("MediaSessionStub", "Failed to convert predefined custom command: ".concat(command.customAction), e);
                SessionStub.sendSessionResult(session, controller, sequence, new SessionOutcome(-3));
                return;
            }
            if (!predefined.isSupported()) {
                Logs.warn("MediaSessionStub", "Can't execute predefined custom command: ".concat(command.customAction));
                SessionStub.sendSessionResult(session, controller, sequence, new SessionOutcome(-6));
                return;
            }
            SessionCommandSpec sessionCommand = predefined.sessionCommand;
            boolean valid = true;
            if (sessionCommand != null) {
                CommandCaller caller = this.callback;
                // Only command code 40010 may be forwarded as a session command
                if (sessionCommand.commandCode != 40010) {
                    valid = false;
                }
                ResultChecker.checkArgument(valid);
                TaskAdapter adapter = new TaskAdapter(predefined, 5);
                // This path returns without flushing the controller queue, unlike the other
                // branches; the predefined command is wrapped twice, with kinds 5 and 9, before
                // queuing.
                stub.queueCustomCommand(caller, sequence, 40010, new TaskAdapter(adapter, 9));
                return;
            } else if (predefined.isPlayPause(session.player)) {
                stub.togglePlayPause(controller, sequence);
            } else {
                int playerCommand = predefined.playerCommand;
                if (playerCommand == 31) {
                    // For player command 31 the argument must be a MediaEntry; getClass throws on
                    // null before setMediaItem is called with true.
                    MediaEntry mediaEntry = (MediaEntry) predefined.argument;
                    mediaEntry.getClass();
                    stub.setMediaItem(controller, sequence, mediaEntry, true);
                } else {
                    stub.dispatchPlayerCommand(controller, sequence, playerCommand, SessionStub.toSessionTask(new CommandAction(predefined, 12)));
                }
            }
            // Reached only by the toggle, set-item and dispatch paths, and only while the
            // controller is connected.
            stub.controllers.flushCommandQueue(controller);
        }
    }
}
