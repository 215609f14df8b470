/*
 * Checks that a controller may use a player command, records the interaction and queues the action
 * under that command code, so it runs when the controller queue starts it. If the command is not
 * allowed, result -4 is sent at once and nothing is queued.
 */
package unnamed;

public final class CommandDispatchRunnable implements Runnable {
    public final SessionStub host;
    public final ControllerHandle controller;
    public final int commandCode;
    public final SessionCore session;
    public final int sequence;
    public final SessionTask action;

    public CommandDispatchRunnable(SessionStub host, ControllerHandle controller, int commandCode, SessionCore session, int sequence, SessionTask action) {
        this.host = host;
        this.controller = controller;
        this.commandCode = commandCode;
        this.session = session;
        this.sequence = sequence;
        this.action = action;
    }

    @Override
    public final void run() {
        ControllerHandle controller = this.controller;
        int sequence = this.sequence;
        SessionCore session = this.session;
        TypeScaleToken host = this.host.controllers;
        int commandCode = this.commandCode;
        if (host.isPlayerCommandAllowed(controller, commandCode)) {
            SessionTask action = this.action;
            session.notifyInteraction(controller);
            if (commandCode == 27) {
                // Command 27 runs right away; only an empty result is queued
                TaskRunnable taskRunnable = new TaskRunnable(action, session, controller, sequence, 0);
                // run is called directly rather than posted, so the wrapped task is handled here
                // before the placeholder entry is queued.
                new DelegatingRunnable(taskRunnable, 20).run();
                host.enqueueCommand(controller, 27, new EmptyResultSupplier());
                return;
            }
            // The lambda defers action.execute until the queue starts this entry, and its return
            // value must be a PendingResult or the cast fails.
            host.enqueueCommand(controller, commandCode, () -> (PendingResult) action.execute(session, controller, sequence));
            return;
        }
        SessionStub.sendSessionResult(session, controller, sequence, new SessionOutcome(-4));
    }
}
