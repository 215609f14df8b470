// Stands for androidx.wear.compose.navigation.NavGraphBuilderKt (Wear Compose navigation, not served):
// composable(route) adds a destination of the checkout's WearNavigator copy (the navigator a
// SwipeDismissableNavHost shows) to the graph, as the library does.
package androidx.wear.compose.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;

import unnamed.ComposableFunction;
import unnamed.WearNavDestination;
import unnamed.WearNavigator;
import unnamed.lzx;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {}

    /** composable(route, content) with no arguments and no deep links. */
    public static void composable(NavGraphBuilder builder, String route, Function3 content) {
        composable(builder, route, Collections.emptyList(), Collections.emptyList(), content);
    }

    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            List<NavDeepLink> deepLinks, Function3 content) {
        WearNavigator navigator = builder.getProvider().getNavigator(WearNavigator.class);
        WearNavDestination destination = new WearNavDestination(navigator, new DestinationContent(content));
        destination.setRoute(route);
        for (NamedNavArgument argument : arguments) {
            destination.addArgument(argument.getName(), argument.getArgument());
        }
        for (NavDeepLink deepLink : deepLinks) {
            destination.addDeepLink(deepLink);
        }
        builder.addDestination(destination);
    }

    /** The destination's content, called with its back stack entry. */
    private static final class DestinationContent implements lzx, ComposableFunction {
        private final Function3 content;

        DestinationContent(Function3 content) {
            this.content = content;
        }

        @Override
        public Object a(Object entry, Object composer, Object changed) {
            return content.invoke((NavBackStackEntry) entry, (Composer) composer, (Integer) changed);
        }

        @Override
        public Object invoke(Object entry, Object composer, Object changed) {
            return a(entry, composer, changed);
        }
    }
}
