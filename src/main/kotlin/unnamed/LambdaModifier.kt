package unnamed

import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

/** A modifier that hands each touch event to handler (ComposeLambda 1); its answer says whether it took it. */
@OptIn(ExperimentalComposeUiApi::class)
class LambdaModifier(handler: Function1<Any?, Any?>) :
    Modifier by Modifier.pointerInteropFilter(onTouchEvent = { event: MotionEvent -> handler.invoke(event) as Boolean })
