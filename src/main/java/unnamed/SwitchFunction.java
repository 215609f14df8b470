/*
 * Runs one of many small one-argument callbacks chosen by id, all sharing a single target whose
 * type depends on the id. The cases include route and key filters that return a Boolean, and
 * builder setters that attach a holder, query or arguments. Others bind typed values on an
 * encoder, place content in Compose layouts, set semantics or layer properties, or set a flag on
 * an activity window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

public final class SwitchFunction implements Transform {

    /**
     * Any id other than 0 to 19 falls through to the default layer-amount case.
     */
    private final int id;
    public final Object target;

    public SwitchFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Window window;
        switch (this.id) {
            case 0:
                RouteNode route = (RouteNode) obj;
                route.getClass();
                // True when the host has no entry for the route's id, so as a filter it keeps
                // routes the host does not yet know. Case 2 repeats this test.
                return !((NavigationHost) this.target).entries.containsKey(route.getId());
            case 1:
                return Comparisons.equal((String) obj, this.target);
            case 2:
                RouteNode route2 = (RouteNode) obj;
                route2.getClass();
                return !((NavigationHost) this.target).entries.containsKey(route2.getId());
            case 3:
                String key = (String) obj;
                key.getClass();
                // True for keys the bundle does not hold.
                return !((Bundle) this.target).containsKey(key);
            case 4:
                String key2 = (String) obj;
                key2.getClass();
                // True for keys missing from the source's name collection.
                return !((RouteSource) this.target).names().contains(key2);
            case 5:
                MessageBuilder builder = (MessageBuilder) obj;
                builder.getClass();
                ((ResultHolder) this.target).message = builder;
                return UnitValue.INSTANCE;
            case 6:
                ((Input) obj).getClass();
                // The input is only null-checked by getClass, and the result is whatever the
                // computation returns.
                return ((Computation) this.target).invoke();
            case 7:
                Encoder registry = (Encoder) obj;
                registry.getClass();
                // The encoder is wrapped before being handed to the target transform.
                EncoderWrapper cache = new EncoderWrapper(registry);
                ((Transform) this.target).invoke(cache);
                return UnitValue.INSTANCE;
            case 8:
                Encoder registry2 = (Encoder) obj;
                registry2.getClass();
                MessageFields fields = (MessageFields) this.target;
                // Nothing is bound when count is zero or less. The arrays types, longs, doubles,
                // strings and blobs are indexed by the same position, so each needs at least
                // count+1 slots. Example: count 2 with types[1]=2 and types[2]=4 binds longs[1] at
                // 1 and strings[2] at 2. A type code outside 1 to 5 leaves that position unbound,
                // and a null string or blob throws.
                int i = fields.count;
                if (i > 0) {
                    // Bind each argument by its type code; positions are 1-based.
                    int i2 = 1;
                    while (true) {
                        int value = fields.types[i2];
                        if (value != 1) {
                            if (value != 2) {
                                if (value != 3) {
                                    if (value != 4) {
                                        if (value == 5) {
                                            byte[] value2 = fields.blobs[i2];
                                            if (value2 == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            registry2.bindBytes(i2, value2);
                                        }
                                    } else {
                                        String value3 = fields.strings[i2];
                                        if (value3 == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        registry2.bindString(i2, value3);
                                    }
                                } else {
                                    registry2.bindDouble(i2, fields.doubles[i2]);
                                }
                            } else {
                                registry2.bindLong(i2, fields.longs[i2]);
                            }
                        } else {
                            registry2.bindNull(i2);
                        }
                        if (i2 == i) {
                            break;
                        }
                        i2++;
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                MessageBuilder builder2 = (MessageBuilder) obj;
                builder2.getClass();
                builder2.setQuery((String) this.target);
                return UnitValue.INSTANCE;
            case 10:
                MessageBuilder builder3 = (MessageBuilder) obj;
                builder3.getClass();
                builder3.setArguments((Object[]) this.target);
                return UnitValue.INSTANCE;
            case 11:
                ((Placeable.PlacementScope) obj).place((Placeable) this.target, 0, 0, 0.0f);
                return UnitValue.INSTANCE;
            case 12:
                Object obj2 = this.target;
                SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) obj;
                // The vertical range gets its value from MapTransform over the target and its
                // maximum from ItemFilter(7), with reverse scrolling off.
                ScrollAxisRange query = new ScrollAxisRange(new MapTransform(obj2, 9), new ItemFilter(7), false);
                SemanticsPropertiesKt.setVerticalScrollAxisRange(t, query);
                return UnitValue.INSTANCE;
            case 13:
                ((Placeable.PlacementScope) obj).place((Placeable) this.target, 0, 0, 0.0f);
                return UnitValue.INSTANCE;
            case 14:
                SemanticsPropertyReceiver t2 = (SemanticsPropertyReceiver) obj;
                // Sets the click action with no label and a MapTransform action, then sets role 0
                // through Semantics.setRole.
                SemanticsPropertiesKt.onClick(t2, null, new MapTransform(this.target, 15));
                Semantics.setRole(t2, 0);
                return UnitValue.INSTANCE;
            case 15:
                // Only the middle content slot is filled; the other two are null.
                Screen.addDefaultItems((ScalingLazyListScope) obj, null, (ComposableContent) this.target, null);
                return UnitValue.INSTANCE;
            case 16:
                Object obj3 = this.target;
                Placeable.PlacementScope renderer = (Placeable.PlacementScope) obj;
                ScreenType screenType = Screen.TYPE;
                // placeRelative mirrors x in right-to-left layouts, so x 0 puts the target at the
                // trailing edge there, unlike cases 11, 13 and 18.
                renderer.placeRelative((Placeable) obj3, 0, 0, 0.0f);
                return UnitValue.INSTANCE;
            case 17:
                LayerScope layer = (LayerScope) obj;
                Bounds size = (Bounds) this.target;
                // The layer takes its width and height straight from the bounds.
                layer.setWidth(size.width);
                layer.setHeight(size.height);
                return UnitValue.INSTANCE;
            case 18:
                Object view = this.target;
                ((Placeable.PlacementScope) obj).place((Placeable) view, 0, 0, 0.0f);
                return UnitValue.INSTANCE;
            case 19:
                DisposableEffectScope activityState = (DisposableEffectScope) obj;
                // When the context yields no activity, or the activity has no window, no flag is
                // added and WindowHolder receives null.
                Activity activity = AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.d((Context) this.target);
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    window.addFlags(128);
                }
                return new WindowHolder(window, 6);
            default:
                ((LayerScope) obj).setAmount(((Number) ((RangeState) this.target).value()).floatValue());
                return UnitValue.INSTANCE;
        }
    }
}
