/*
 * Packs many small two-argument bodies into one class, with the branch chosen by the kind fixed at
 * construction and run by invoke. Most kinds take a Composer and an Integer of changed flags and
 * emit icons or text. Other kinds turn constraints or dimensions into a width-height pair, walk a
 * builder's hash slots, halve a float, or merge coroutine contexts. Kind 9 builds a curved
 * modifier list and hands curved text a fresh kind 8 instance, which builds and returns a merged
 * text style. Kinds 12 and 15 build their vector once and keep it in static fields on Icons, so
 * later calls reuse it.
 */
package unnamed;

import androidx.wear.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import androidx.wear.compose.foundation.BasicCurvedTextKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeContentFactory implements ComposableContent {
    /**
     * Chooses the branch in invoke; 0 to 19 each have a case, and any other value falls to the
     * coroutine context merge.
     */
    private final int kind;

    public ComposeContentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Kinds 0 and 2 behave the same way: each passes the composer and flags to
                // Icons.placeholder and returns its result.
                return Icons.placeholder(c, flags);
            }
            case 1: {
                MeasureScope scope = (MeasureScope) p1;
                Constraints c = (Constraints) p2;
                int size = Constraints.defaultSize;
                // Passes width then height to ResultChecker.asList and returns its result; kind 6
                // does the same from Dimensions.
                return ResultChecker.asList(new Integer[] {
                    c.width(),
                    c.height()
                });
            }
            case 2: {
                Composer c = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return Icons.placeholder(c, flags);
            }
            case 3: {
                MeasureScope scope = (MeasureScope) p1;
                Builder b = (Builder) p2;
                // Visited slots write into the builder's own entries map, and that same map is
                // what this branch returns.
                Map target = b.entries;
                Groups groups = b.groups;
                Object[] keys = groups.keys;
                Object[] values = groups.values;
                long[] meta = groups.metadata;
                // maxIndex is the index of the last metadata word scanned. With fewer than two
                // words the loop is skipped and only the prior state of entries decides the
                // result.
                int maxIndex = meta.length - 2;
                // Walk the occupied slots, eight control bytes per metadata word
                if (maxIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long word = meta[i];
                        // Only words that pass this mask test are scanned byte by byte; any other
                        // word is skipped whole.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // rem is 8 while i is below maxIndex, because ~ of a negative
                            // difference is non-negative and the shift gives 0. At i equal to
                            // maxIndex, ~0 is -1, the shift gives 1 and rem is 7. Example:
                            // maxIndex 3 gives 8 for i 1 and 7 for i 3.
                            int rem = 8 - (~(i - maxIndex) >>> 31);
                            int j = 0;
                            while (j < rem) {
                                // A low control byte under 128 marks a filled slot. Its index is
                                // the word index times eight plus the byte offset, so word 2, byte
                                // 3 is slot 19, and keys and values share that index.
                                if ((255L & word) < 128L) {
                                    int pos = (i << 3) + j;
                                    Object key = keys[pos];
                                    // Every filled value must be a Slot, or the cast throws
                                    // ClassCastException.
                                    Slot slot = (Slot) values[pos];
                                    b.visit(slot, target, key);
                                }
                                // The shift brings the next control byte into the low eight bits
                                // for the test above.
                                word >>= 8;
                                j++;
                            }
                            // Only the last word gets a short scan, so this ends the walk once
                            // that word is done.
                            if (rem != 8) break;
                        }
                        if (i == maxIndex) break;
                        i++;
                    }
                }
                // An empty map is reported as null rather than returned empty.
                return target.isEmpty() ? null : target;
            }
            case 4: {
                MeasureScope scope = (MeasureScope) p1;
                Object c = p2;
                // Returns p2 unchanged; p1 only has to pass the MeasureScope cast.
                return c;
            }
            case 5: {
                Density d = (Density) p1;
                float v = ((Float) p2).floatValue();
                // Returns half the float and ignores the density, so 12.0 gives 6.0.
                return v * 0.5f;
            }
            case 6: {
                MeasureScope scope = (MeasureScope) p1;
                Dimensions c = (Dimensions) p2;
                DimensionsCompanion companion = Dimensions.companion;
                return ResultChecker.asList(new Integer[] {
                    c.width(),
                    c.height()
                });
            }
            case 7: {
                Composer c = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // When the low two flag bits equal 2 and the composer permits skipping, the body
                // is not run. skipToGroupEnd then moves the composer past this group's earlier
                // content so later groups still line up.
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Emits the indicator with every optional argument left at null or zero.
                    Progress.indicator(
                            null,
                            null,
                            0.0f,
                            0L,
                            null,
                            null,
                            null,
                            c,
                            0
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer c = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Three replaceable groups are opened here, and each is closed before return,
                // innermost first. An unmatched start or end would leave the composer's group
                // nesting out of step.
                c.startReplaceableGroup(-1454894771);
                c.startReplaceableGroup(2039846104);
                c.endReplaceableGroup();
                c.startReplaceableGroup(2005465148);
                String tag = Strings.value;
                long surface = Colors.surface;
                // The theme accent colour is passed to withAlpha with 80 to give the second colour
                // of the spec.
                long transparent2 = ComposeUtil.withAlpha(((ThemeColors) c.consume(ThemeLocal.colors)).accent, 80.0f);
                long transparent = Clear.value;
                // Reading locals through consume makes the result depend on the values provided at
                // this point of the tree.
                ThemeHolder th = (ThemeHolder) c.consume(ThemeHolderKey.local);
                TextStyleSpec spec = new TextStyleSpec(
                        surface,
                        transparent2,
                        transparent,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        0L,
                        2040
                );
                // The theme typography merges in the spec built above; the merged result replaces
                // spec and is what gets returned.
                spec = th.typography.merge(spec);
                c.endReplaceableGroup();
                c.endReplaceableGroup();
                return spec;
            }
            case 9: {
                // The modifier list holds the default curved modifier first and the curved factory
                // after it.
                CurvedScope sc = (CurvedScope) p1;
                String m = (String) p2;
                CurvedModifierDefault cm = CurvedModifier.DEFAULT;
                CurvedTextConfig cfg = new CurvedTextConfig(0);
                CurvedModifierFactory curved = new CurvedModifierFactory(cfg, 2);
                CurvedModifierList list = new CurvedModifierList(
                        CollectionsKt.plus(
                                CollectionsKt.listOf(cm),
                                curved
                        )
                );
                // A fresh kind 8 instance is passed as the last argument; that branch builds and
                // returns the merged text style.
                BasicCurvedTextKt.a(sc, m, list, new ComposeContentFactory(8));
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = ((Integer) p1).intValue();
                String m = (String) p2;
                // Ignores both values and returns Unit, but the casts still run, so arguments of
                // the wrong type throw.
                return Unit.INSTANCE;
            }
            case 11: {
                Object top = p1;
                Object self = p2;
                // Kinds 11, 13 and 14 all pass their two arguments to Icons.label unchanged.
                return Icons.label(top, self);
            }
            case 12: {
                Composer c = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector v = Icons.micIcon;
                    // The mic vector is built only when Icons.micIcon is still null, then stored
                    // there for every later call.
                    if (v == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List group = IconPaths.paths;
                        Brush sc = ComposeUtils.solidColor(Colors.black);
                        // All path commands go into one list that is added as a single path with a
                        // solid black brush.
                        ArrayList path = new ArrayList(32);
                        // The first closed subpath outlines the rounded body, spanning x 9 to 15
                        // and y 2 to 14. The second outlines the arc and stem, which reach down to
                        // y 21.
                        Ui.moveTo(12.0f, 14.0f, path);
                        Ui.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f, path);
                        Ui.lineTo(15.0f, 5.0f, path);
                        Ui.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f, path);
                        path.add(new PathNode.ReflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f));
                        Ui.verticalLineToRelative(6.0f, path);
                        Ui.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f, path);
                        Ui.close(path);
                        Ui.moveTo(17.91f, 11.0f, path);
                        Ui.curveToRelative(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f, path);
                        Ui.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f, path);
                        Ui.reflectiveCurveToRelative(-4.52f, -1.8f, -4.93f, -4.15f, path);
                        Ui.curveToRelative(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f, path);
                        Ui.curveToRelative(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f, path);
                        Ui.curveToRelative(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f, path);
                        Ui.lineTo(11.0f, 20.0f, path);
                        Ui.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f, path);
                        Ui.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f, path);
                        Ui.verticalLineToRelative(-2.08f, path);
                        Ui.curveToRelative(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f, path);
                        Ui.curveToRelative(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f, path);
                        Ui.close(path);
                        ImageVectorBuilder.addPath(b, path, sc);
                        // The vector is cached before use so the null check above passes next
                        // time; getClass throws at once if build returned null.
                        Icons.micIcon = b.build();
                        v = Icons.micIcon;
                        v.getClass();
                    }
                    String desc = null;
                    // Tinted with the theme's onSurface colour, padded by 4 and given no content
                    // description.
                    long tint = ThemeValues.colors(c).onSurface;
                    ComposeUtil.icon(v, desc, UiUtils.padding(Modifier.Companion, 4.0f), tint, c, 432, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object c = p1;
                Object d = p2;
                return Icons.label(c, d);
            }
            case 14: {
                Object c = p1;
                Object d = p2;
                return Icons.label(c, d);
            }
            case 15: {
                Composer c = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector v = Icons.removeIcon;
                    // Built once and cached in Icons.removeIcon, in the same way as the mic
                    // vector.
                    if (v == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Rounded.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        List group = IconPaths.paths;
                        Brush sc = ComposeUtils.solidColor(Colors.black);
                        ArrayList path = new ArrayList(32);
                        // The single subpath is a bar with straight edges from x 6 to 18 and y 11
                        // to 13, whose rounded ends reach x 5 and 19.
                        Ui.moveTo(18.0f, 13.0f, path);
                        Ui.horizontalLineTo(6.0f, path);
                        Ui.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f, path);
                        Ui.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f, path);
                        Ui.horizontalLineToRelative(12.0f, path);
                        Ui.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f, path);
                        Ui.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f, path);
                        Ui.close(path);
                        ImageVectorBuilder.addPath(b, path, sc);
                        Icons.removeIcon = b.build();
                        v = Icons.removeIcon;
                        v.getClass();
                    }
                    // The description comes from a string resource, and the tint is the theme's
                    // primary colour.
                    String desc = Ui.stringResource(2131951647, c);
                    BlendMode blend = Blends.defaultMode;
                    ComposeUtil.icon(
                            v,
                            desc,
                            TintModifiers.tint(SpanStyle.defaultColor, Blends.tintMode),
                            ThemeValues.colors(c).primary,
                            c,
                            0,
                            0
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer c = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Takes its vector from Icons.loadIcon instead of building one here; the rest
                    // matches kind 15.
                    ImageVector v = Icons.loadIcon();
                    String desc = Ui.stringResource(2131951650, c);
                    BlendMode blend = Blends.defaultMode;
                    ComposeUtil.icon(
                            v,
                            desc,
                            TintModifiers.tint(SpanStyle.defaultColor, Blends.tintMode),
                            ThemeValues.colors(c).primary,
                            c,
                            0,
                            0
                    );
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer c = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shows a painter resource with an empty description and no explicit tint
                    // colour.
                    ComposeUtil.icon(PainterResources_androidKt.painterResource(2131231058, c, 0), "", null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer c = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shows a string resource as Text, with every other argument left at its
                    // default.
                    TextKt.Text(Ui.stringResource(2131951648, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer c = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same as kind 18 but with an empty string and a different flags value for
                    // Text.
                    TextKt.Text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Acts as one step of a context fold: it adds an element to the accumulated
                // context, the element replaces any entry with its key, and any continuation
                // interceptor is moved to the outermost position.
                CoroutineContext acc = (CoroutineContext) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                acc.getClass();
                element.getClass();
                // Removing the element's key first makes the element replace an older entry with
                // the same key rather than sit beside it.
                CoroutineContext left = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result.
                if (left == empty) {
                    return element;
                }
                CoroutineContext.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(key);
                // With no interceptor present, the element is appended after the remaining
                // entries.
                if (interceptor == null) {
                    return new CombinedContext(left, element);
                }
                CoroutineContext rest = left.minusKey(key);
                if (rest == empty) {
                    return new CombinedContext(element, interceptor);
                }
                CoroutineContext combined = new CombinedContext(rest, element);
                return new CombinedContext(combined, interceptor);
            }
        }
    }
}
