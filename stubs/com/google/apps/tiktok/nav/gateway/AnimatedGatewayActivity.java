// Stand-in for the framework's animated gateway activity; i() is its hook run when the context becomes available, before the activity graph is built, and has nothing to prepare here (internal component framework, not available here).
package com.google.apps.tiktok.nav.gateway;

import unnamed.ManagedAnimatedGateway;

public class AnimatedGatewayActivity extends ManagedAnimatedGateway {
    public void i() {
    }
}
