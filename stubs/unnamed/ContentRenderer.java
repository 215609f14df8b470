// Stand-in for the visual-element wrapper of Compose content (internal visual-element logging
// library, not available here): it shows the content as a child visual element, with the given
// id, of the element in scope (with or without metadata: ActionLambda's kind 0 restarts the short form).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public class ContentRenderer {
    public void render(int veId, Function2 content, Composer composer, int changed) {
        render(veId, null, null, null, content, composer, changed, 14);
    }

    public void render(int veId, Object metadata, Object first, Object second, Function2 content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(veId);
        VisualElement parent = composer.consume(VisualElementLocals.LOCAL_VISUAL_ELEMENT);
        boolean invalid = composer.changed(veId) | composer.changed(parent);
        Object element = composer.rememberedValue();
        if (invalid || element == Composer.Companion.getEmpty()) {
            element = new VisualElement(veId, parent);
            composer.updateRememberedValue(element);
        }
        CompositionLocalKt.CompositionLocalProvider(
                VisualElementLocals.LOCAL_VISUAL_ELEMENT.provides((VisualElement) element), (Function2) content,
                composer, 0);
        composer.endReplaceGroup();
    }

    /** A list item's content (ContentLambda 10, 13), drawn unless nothing it reads changed. */
    public static Object render(ComposableContent content, ItemContentScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
