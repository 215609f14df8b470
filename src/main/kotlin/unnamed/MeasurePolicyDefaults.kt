// Stands for the default intrinsic measurements of androidx.compose.ui.layout.MeasurePolicy (computed
// from the policy's measure), for policies that override them with the default behavior.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object MeasurePolicyDefaults {
    // A policy with only the given policy's measure, so the interface defaults run.
    private fun measureOnly(policy: MeasurePolicy): MeasurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(policy) { measure(measurables, constraints) }
    }

    @JvmStatic
    fun minIntrinsicWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(measureOnly(policy)) { scope.minIntrinsicWidth(measurables, height) }

    @JvmStatic
    fun minIntrinsicHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(measureOnly(policy)) { scope.minIntrinsicHeight(measurables, width) }

    @JvmStatic
    fun maxIntrinsicWidth(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(measureOnly(policy)) { scope.maxIntrinsicWidth(measurables, height) }

    @JvmStatic
    fun maxIntrinsicHeight(policy: MeasurePolicy, scope: IntrinsicMeasureScope, measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(measureOnly(policy)) { scope.maxIntrinsicHeight(measurables, width) }
}
