/*
 * Stores the arguments of a composable call and replays them when invoked with an ApplyTarget.
 * Mode 0 forwards them to SharedLibraryVersion.U, and any other mode forwards them to
 * ContentLauncher.launch. The two constructors write their parameters into the same generic fields
 * in different layouts, and call reads them back in the layout that matches the mode. The first
 * constructor therefore pairs with mode 0 and the second with a non-zero mode; a mismatch could
 * make the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.wear.ambient.SharedLibraryVersion;

public final class DeferredLaunch implements ComposableContent {
    private final int mode;
    public final Object owner;
    public final Object config;
    public final Object state;
    public final Object repository;
    public final Object dispatcher;
    public final Object callbackHolder;
    public final Object options;
    public final Object reporter;
    public final ComposableFunction theme;
    /**
     * Saved changed masks. On replay the lowest bit of flags is forced on, and both masks then
     * pass through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int flags;
    public final int extraFlags;

    public DeferredLaunch(Computation computation, ThemeConfig themeConfig, MutableState stateHolder, DelegateHolder delegateHolder, DispatchSource dispatchSource, ReporterType reporterType, OptionsType optionsType, Scope scope, ComposableFunction composableFunction, int i, int i2, int i3) {
        this.mode = i3;
        this.owner = computation;
        this.config = themeConfig;
        this.state = stateHolder;
        this.repository = delegateHolder;
        this.dispatcher = dispatchSource;
        this.callbackHolder = reporterType;
        this.options = optionsType;
        this.reporter = scope;
        this.theme = composableFunction;
        this.flags = i;
        this.extraFlags = i2;
    }

    private final void call(ApplyTarget applyTarget, Integer num) {
        // The caller's Integer is only unboxed, which throws on null; its value is ignored, and
        // the saved masks are used instead.
        num.intValue();
        if (this.mode != 0) {
            int i = this.flags;
            int i2 = this.extraFlags;
            Object obj = this.config;
            Object obj2 = this.repository;
            Object obj3 = this.reporter;
            Object obj4 = this.owner;
            Object obj5 = this.state;
            Object obj6 = this.options;
            Object obj7 = this.dispatcher;
            ComposableFunction composableFunction = this.theme;
            // Arguments follow the second constructor's layout: callbackHolder holds the
            // Computation, dispatcher, state and owner the three ComposableContent values, options
            // the ThemeConfig, reporter the AccountType, repository the OptionsType and config the
            // StyleSpec.
            ContentLauncher.launch((Computation) this.callbackHolder, composableFunction, (ComposableContent) obj7, (ThemeConfig) obj6, (ComposableContent) obj5, (ComposableContent) obj4, (AccountType) obj3, (OptionsType) obj2, (StyleSpec) obj, applyTarget, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2));
            return;
        }
        int i3 = this.flags;
        int i4 = this.extraFlags;
        ComposableFunction composableFunction2 = this.theme;
        Object obj8 = this.reporter;
        Object obj9 = this.options;
        Object obj10 = this.callbackHolder;
        Object obj11 = this.dispatcher;
        Object obj12 = this.repository;
        Object obj13 = this.state;
        Object obj14 = this.config;
        // Mode 0 reads each field back as the type the first constructor stored in it and passes
        // the same updated masks.
        SharedLibraryVersion.U((Computation) this.owner, (ThemeConfig) obj14, (MutableState) obj13, (DelegateHolder) obj12, (DispatchSource) obj11, (ReporterType) obj10, (OptionsType) obj9, (Scope) obj8, composableFunction2, applyTarget, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), RecomposeScopeImplKt.updateChangedFlags(i4));
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        // Any result of the replayed call is dropped, and Unit is returned.
        call((ApplyTarget) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }

    public DeferredLaunch(Computation computation, ComposableFunction composableFunction, ComposableContent composableContent, ThemeConfig themeConfig, ComposableContent composableContent2, ComposableContent composableContent3, AccountType accountType, OptionsType optionsType, StyleSpec styleSpec, int i, int i2, int i3) {
        this.mode = i3;
        this.callbackHolder = computation;
        this.theme = composableFunction;
        this.dispatcher = composableContent;
        this.options = themeConfig;
        this.state = composableContent2;
        this.owner = composableContent3;
        this.reporter = accountType;
        this.repository = optionsType;
        this.config = styleSpec;
        this.flags = i;
        this.extraFlags = i2;
    }
}
