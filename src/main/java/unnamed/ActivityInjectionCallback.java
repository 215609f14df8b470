/*
 * Runs per-activity setup when the activity's context becomes available. The index, fixed at
 * construction, picks which of eight branches runs and which activity type the stored activity is
 * cast to. Indexes 0, 3, 4 and 5 call a hook on the concrete activity and then build the graph
 * from its component. Indexes 1, 2 and 6, and any other value, check the activity's injected flag
 * so the component is requested or injected once per instance. The flag is set before that work.
 */
package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.google.android.wearable.recorder.playback.PlaybackActivity;
import com.google.android.wearable.recorder.record.RecordActivity;
import com.google.apps.tiktok.nav.gateway.AnimatedGatewayActivity;
import com.google.apps.tiktok.nav.gateway.GatewayActivity;

public final class ActivityInjectionCallback
    implements OnContextAvailableListener
{

    /**
     * Must match the runtime type of activity, because each branch casts it; a mismatch throws
     * ClassCastException.
     */
    private final int index;
    final ComponentActivity activity;

    public ActivityInjectionCallback(ComponentActivity hostactivity, int i)
    {
        index = i;
        activity = hostactivity;
    }

    @Override
    public final void onContextAvailable(Context context)
    {
        switch (index)
        {
        // The hook runs before the graph is built from the generated component.
        case 0:
            ((PlaybackActivity)activity).onContextReady();
            ((ActivityComponent)((ManagedActivity)activity).generatedComponent()).getGraph().build();
            break;

        case 1:
        {
            ManagedActivity managedactivity = (ManagedActivity)activity;
            // The flag is set first, so a second callback on the same instance falls through
            // without touching the component again.
            if (!managedactivity.injected)
            {
                managedactivity.injected = true;
                managedactivity.generatedComponent();
                return;
            }
            break;
        }

        case 2:
        {
            RecorderComponentActivity recorderactivity = (RecorderComponentActivity)activity;
            if (!recorderactivity.injected)
            {
                recorderactivity.injected = true;
                recorderactivity.generatedComponent();
                return;
            }
            break;
        }

        case 3:
            ((RecordActivity)activity).onContextReady();
            ((ActivityComponent)((RecorderComponentActivity)activity).generatedComponent()).getGraph().build();
            return;

        case 4:
            ((AnimatedGatewayActivity)activity).i();
            ((ActivityComponent)((ManagedAnimatedGateway)activity).getComponentValue()).getGraph().build();
            return;

        case 5:
            ((GatewayActivity)activity).i();
            ((ActivityComponent)((ManagedGateway)activity).getComponentValue()).getGraph().build();
            return;

        case 6:
        {
            // This branch and the default one inject through componentManager().inject() instead
            // of only requesting the generated component.
            ManagedAnimatedGateway animatedgateway = (ManagedAnimatedGateway)activity;
            if (!animatedgateway.injected)
            {
                animatedgateway.injected = true;
                animatedgateway.componentManager().inject();
                return;
            }
            break;
        }

        // Covers index 7 and every other value outside 0–6, treating the activity as a
        // ManagedGateway.
        default:
        {
            ManagedGateway gateway = (ManagedGateway)activity;
            if (!gateway.injected)
            {
                gateway.injected = true;
                gateway.componentManager().inject();
                return;
            }
            break;
        }
        }
    }
}
