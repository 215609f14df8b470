package unnamed;

import android.content.Context;

public interface FlowFactory {
    AsyncResult createFlow(Context context, ConfigMessage config);
}
