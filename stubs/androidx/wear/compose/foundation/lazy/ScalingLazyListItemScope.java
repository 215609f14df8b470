// Stands for androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope (Wear Compose, not served):
// the receiver of one item's content in a scaling lazy list.
package androidx.wear.compose.foundation.lazy;

public interface ScalingLazyListItemScope {
}
