// Stands for androidx.wear.compose.material3.AppScaffoldKt (Wear Compose, not served): AppScaffold as
// a Compose foundation Box filling the screen, on the container color, with the content in it and the
// time text, when one is given, drawn over it. The colors are packed Colors (the library's JVM name is
// mangled for them); bits 0-3 of the defaults mask leave out modifier, timeText, containerColor and
// contentColor. Left out, there is no time text (Wear Material3's TimeText is not served) and the
// background is the theme's (MaterialTheme.colorScheme.background); contentColor has no
// LocalContentColor to set here.
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.WearValueBridge;

public final class AppScaffoldKt {
    private AppScaffoldKt() {}

    public static void AppScaffold(Modifier modifier, Function2<? super Composer, ? super Integer, ?> timeText,
            long containerColor, long contentColor,
            Function3<? super BoxScope, ? super Composer, ? super Integer, ?> content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1457914036);
        Modifier scaffoldModifier = SizeKt.fillMaxSize((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, 1.0f);
        scaffoldModifier = WearValueBridge.background(scaffoldModifier,
                (defaults & (1 << 2)) == 0 ? containerColor : WearValueBridge.themeBackground(composer));
        Function2<? super Composer, ? super Integer, ?> time = (defaults & (1 << 1)) != 0 ? null : timeText;
        BoxKt.Box(scaffoldModifier, Alignment.Companion.getTopStart(), false,
                new Function3<BoxScope, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(BoxScope scope, Composer boxComposer, Integer boxChanged) {
                        content.invoke(scope, boxComposer, boxChanged);
                        if (time != null) {
                            time.invoke(boxComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
