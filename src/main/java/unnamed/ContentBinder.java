/*
 * Restart lambda shared by three composables. The constructor used decides what each field holds,
 * and the mode passed with it picks the call that invoke replays. Mode 0 replays
 * SharedLibraryVersion.L, mode 1 replays AmbientMode$AmbientCallback.H, and any other mode calls a
 * ScreenModel's render. Each branch casts the untyped fields back, so the mode must match the
 * constructor or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.google.android.wearable.recorder.playback.PlaybackViewModel;

public final class ContentBinder implements ComposableContent {
   private final int mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Changed bits recorded at capture; every branch passes them through updateChangedFlags with
    * the low bit set.
    */
   public final int flags;

   /**
    * Pair with mode 1: first and sixth hold the two strings, second holds the composable content
    * and third the style.
    */
   public ContentBinder(String first, String sixth, ComposableFunction second, Computation fourth, Modifier fifth, fas third, int flags, int mode) {
      this.mode = mode;
      this.first = first;
      this.sixth = sixth;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.third = third;
      this.flags = flags;
   }

   /**
    * Pair with any mode other than 0 and 1: third holds the ScreenModel that is rendered and first
    * the ScreenModel passed to it.
    */
   public ContentBinder(ScreenModel third, PlaybackViewModel sixth, Computation fourth, Computation second, SettingsNavigator fifth, ScreenModel first, int flags, int mode) {
      this.mode = mode;
      this.third = third;
      this.sixth = sixth;
      this.fourth = fourth;
      this.second = second;
      this.fifth = fifth;
      this.first = first;
      this.flags = flags;
   }

   /**
    * Pair with mode 0: the fields hold L's arguments in declaration order.
    */
   public ContentBinder(EntryData first, Computation second, EntryIcon third, String fourth, Modifier fifth, EntryActions sixth, int flags, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      Composer currentComposer;
      switch(mode) {
      case 0:
         currentComposer = (Composer)composer;
         ((Integer)changed).intValue();
         // The changed value is unboxed and discarded; only the stored flags, with the low bit
         // set, reach the call.
         int entryFlags = this.flags;
         EntryActions actions = (EntryActions)this.sixth;
         Modifier entryModifier = (Modifier)this.fifth;
         String label = (String)this.fourth;
         EntryIcon icon = (EntryIcon)this.third;
         Computation onClick = (Computation)this.second;
         Object entry = this.first;
         SharedLibraryVersion.L((EntryData)entry, onClick, icon, label, entryModifier, actions, currentComposer, RecomposeScopeImplKt.updateChangedFlags(entryFlags | 1));
         return Unit.INSTANCE;
      case 1:
         currentComposer = (Composer)composer;
         ((Integer)changed).intValue();
         int labelFlags = this.flags;
         String secondText = (String)this.sixth;
         ComposableFunction content = (ComposableFunction)this.second;
         Computation action = (Computation)this.fourth;
         Modifier labelModifier = (Modifier)this.fifth;
         fas labelStyle = (fas)this.third;
         String firstText = (String)this.first;
         AmbientMode$AmbientCallback.H(firstText, secondText, content, action, labelModifier, labelStyle, currentComposer, RecomposeScopeImplKt.updateChangedFlags(labelFlags | 1));
         return Unit.INSTANCE;
      default:
         currentComposer = (Composer)composer;
         ((Integer)changed).intValue();
         int screenFlags = this.flags;
         // third is the receiver of render and first is its last ScreenModel argument, matching
         // the ScreenModel constructor's layout.
         Object screen = this.third;
         PlaybackViewModel viewModel = (PlaybackViewModel)this.sixth;
         Computation firstAction = (Computation)this.fourth;
         Computation secondAction = (Computation)this.second;
         SettingsNavigator navigator = (SettingsNavigator)this.fifth;
         Object otherScreen = this.first;
         ((ScreenModel)screen).render(viewModel, firstAction, secondAction, navigator, (ScreenModel)otherScreen, currentComposer, RecomposeScopeImplKt.updateChangedFlags(screenFlags | 1));
         return Unit.INSTANCE;
      }
   }
}
