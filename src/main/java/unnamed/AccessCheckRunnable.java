/*
 * Runs one controller request only after a permission check. If the controller is still connected,
 * it must hold the given session command or, when no command is given, the player command numbered
 * by permission. A failed check sends result -4 to the controller and stops; otherwise the stored
 * action runs with the session, controller and sequence number.
 */
package unnamed;

public final class AccessCheckRunnable implements Runnable {
    public final SessionStub host;
    public final ControllerHandle controller;
    public final SessionCommandSpec command;
    public final SessionCore session;
    public final int sequence;
    public final int permission;
    public final SessionTask action;

    public AccessCheckRunnable(SessionStub host, ControllerHandle controller, SessionCommandSpec command, SessionCore session, int sequence, int permission, SessionTask action) {
        this.host = host;
        this.controller = controller;
        this.command = command;
        this.session = session;
        this.sequence = sequence;
        this.permission = permission;
        this.action = action;
    }

    @Override
    public final void run() {
        TypeScaleToken host = this.host.controllers;
        ControllerHandle controller = this.controller;
        // A controller that is no longer connected gets neither a result nor the action.
        if (host.isConnected(this.controller)) {
            SessionCore session = this.session;
            int sequence = this.sequence;
            if (this.command != null) {
                if (!host.hasSessionCommand(controller, this.command)) {
                    SessionStub.sendSessionResult(session, controller, sequence, new SessionOutcome(-4));
                    return;
                }
            } else if (!host.hasPlayerCommand(controller, this.permission)) {
                SessionStub.sendSessionResult(session, controller, sequence, new SessionOutcome(-4));
                return;
            }
            this.action.execute(session, this.controller, this.sequence);
        }
    }
}
