// The list's view model as the account chooser (TaskLambda case 11) reads it: b is the accounts the phone
// answered with (AccountUiModel). RecorderViewModel implements it.
package unnamed;

import java.util.List;

public interface juf {
    List b();
}
