/*
 * Draws the recording controls screen as a composable lambda. A root box built from the swipe
 * state holds a column with three boxes: the start/resume and delete buttons, the elapsed-time
 * status row, and the save button. After the column closes, a bottom row with a circular icon is
 * aligned inside the root box. Every part reads the same RecordControlsState, which picks the
 * start/resume color, feeds the indicator value to host and supplies the elapsed text. Click and
 * input handlers live in the composer's remembered slots and are rebuilt only when the captured
 * state or callback changes, and layout nodes are opened and closed in strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import android.icu.text.DecimalFormatSymbols;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.Dp;

public final class PlaybackControls implements lzy {
  /**
   * Swipe state handed to the root box modifier together with false, null, 60 and the string
   * swipeable-box.
   */
  public final AnchoredDraggableState context;
  /**
   * Shared by every section: it drives the start/resume color and click, the status row's
   * indicator, input handler and elapsed text, and the save click.
   */
  public final RecordControlsState state;
  /**
   * Wrapped in the delete button's handler, which is rebuilt when composer.changed reports a value
   * unequal to the last one.
   */
  public final lzh onDelete;
  /**
   * Used only in the status row, where bc receives the indicator's int value and the composer
   * before the elapsed text is drawn.
   */
  public final map host;

  public PlaybackControls(AnchoredDraggableState context, RecordControlsState state, lzh onDelete, map host) {
    this.context = context;
    this.state = state;
    this.onDelete = onDelete;
    this.host = host;
  }

  @Override
  public final Object a(Object col, Object row, Object composerArg, Object flags) {
    BoxScope rowscope = (BoxScope) col;
    PaddingValues columnscope = (PaddingValues) row;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) flags;
    // These calls throw NullPointerException on a null scope or padding before any group or node
    // is touched.
    rowscope.getClass();
    columnscope.getClass();
    // Example: changed 128 has 0x81 bits equal to 128, giving false; changed 129 or 0 gives true.
    // When H returns false the body is skipped and composer.skipToGroupEnd() runs instead.
    if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
      AnchoredDraggableState swipeState = this.context;
      Modifier base = Modifier.Companion;
      Modifier rootModifier = ahz.k(bsx.w(aax.c(base, swipeState, false, null, 60), "swipeable-box"));
      Alignment topStart = bak.a;
      MeasurePolicy rootPolicy = agj.b(topStart, false);
      // Every node follows one sequence. First key, locals and modifier are read. Then L() and v()
      // run, and the node is created with nodeFactory when F() is true, otherwise reused with x().
      // Finally policy, locals, key, key updater and modifier are set in that order. Each node
      // opened must be matched by one composer.endNode().
      int rootKey = a.e(bsx.al(composer));
      CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
      Modifier rootNodeModifier = arr.w(composer, rootModifier);
      // The factory and the five values read from bot after it are reused by all eight nodes in
      // this method, so a change here alters every node's creation and update path.
      lzh nodeFactory = bot.a;
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      lzw setPolicy = bot.d;
      atd.c(composer, rootPolicy, setPolicy);
      lzw setLocals = bot.c;
      atd.c(composer, rootLocals, setLocals);
      Integer rootKeyValue = rootKey;
      lzw setKey = bot.e;
      atd.c(composer, rootKeyValue, setKey);
      lzs keyUpdater = bot.f;
      atd.b(composer, keyUpdater);
      lzw setModifier = bot.b;
      atd.c(composer, rootNodeModifier, setModifier);
      BoxScope boxScope = ago.a;
      Modifier screenModifier = bsx.aO(ahz.k(base), arr.B(composer).w);
      PaddingValues buttonDefaults = fat.a;
      // Of the four padding values only the second, 36, is nonzero, and 13 is binary 1101, which
      // leaves only that second position's bit clear; the later aH calls follow the same pattern,
      // e.g. 11 (1011) with 2 in third place and 14 (1110) with 2 or 4 in first place.
      Modifier paddedModifier = bsx.aH(screenModifier, 0.0F, 36.0F, 0.0F, 0.0F, 13);
      MeasurePolicy columnPolicy = agr.a(age.d, bak.m, composer, 54);
      int columnKey = a.e(bsx.al(composer));
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnNodeModifier = arr.w(composer, paddedModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      atd.c(composer, columnPolicy, setPolicy);
      atd.c(composer, columnLocals, setLocals);
      atd.c(composer, columnKey, setKey);
      atd.b(composer, keyUpdater);
      atd.c(composer, columnNodeModifier, setModifier);

      // Start/resume and delete buttons.
      Modifier buttonsBoxModifier = agt.b(base, 0.9F);
      MeasurePolicy buttonsBoxPolicy = agj.b(topStart, false);
      int buttonsBoxKey = a.e(bsx.al(composer));
      CompositionLocalMap buttonsBoxLocals = composer.getCurrentCompositionLocalMap();
      Modifier buttonsBoxNodeModifier = arr.w(composer, buttonsBoxModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      atd.c(composer, buttonsBoxPolicy, setPolicy);
      atd.c(composer, buttonsBoxLocals, setLocals);
      atd.c(composer, buttonsBoxKey, setKey);
      atd.b(composer, keyUpdater);
      atd.c(composer, buttonsBoxNodeModifier, setModifier);
      Modifier buttonsRowModifier = ahz.k(base);
      Arrangement.Horizontal arrangement = age.c;
      MeasurePolicy buttonsRowPolicy = ahv.a(arrangement, bak.j, composer, 6);
      int buttonsRowKey = a.e(bsx.al(composer));
      CompositionLocalMap buttonsRowLocals = composer.getCurrentCompositionLocalMap();
      Modifier buttonsRowNodeModifier = arr.w(composer, buttonsRowModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      RecordControlsState state = this.state;
      atd.c(composer, buttonsRowPolicy, setPolicy);
      atd.c(composer, buttonsRowLocals, setLocals);
      atd.c(composer, buttonsRowKey, setKey);
      atd.b(composer, keyUpdater);
      atd.c(composer, buttonsRowNodeModifier, setModifier);
      Modifier startResumeModifier = bsx.aH(bsx.w(base, "record-start-resume-button"), 0.0F, 0.0F, 2.0F, 0.0F, 11);
      float halfWidth = fat.e;
      // Width and height are each twice a fat value, and the delete button below reuses
      // buttonWidth and buttonHeight with the same h and d calls, so both buttons always get the
      // same size.
      float buttonWidth = halfWidth + halfWidth;
      Modifier startResumeWidth = ahz.h(startResumeModifier, buttonWidth);
      float halfHeight = fat.c;
      float buttonHeight = halfHeight + halfHeight;
      Modifier startResumeSize = ahz.d(startResumeWidth, buttonHeight);
      long buttonColor;
      // PAUSED takes scheme color f, and every other state takes q, the same color the delete
      // button uses. Each branch has its own replace-group key, so switching state swaps the group
      // instead of reading the other branch's slots.
      if (state.getRecordingState() == RecordState.PAUSED) {
        composer.startReplaceGroup(1612250896);
        buttonColor = arr.B(composer).f;
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1612341385);
        buttonColor = arr.B(composer).q;
        composer.endReplaceGroup();
      }
      fcw startResumeColors = fcx.d(buttonColor, 0L, 0L, 0L, composer, 14);
      boolean stateChanged = composer.changedInstance(state);
      // Remembered slots are read in call order, so the handlers must be remembered in the same
      // sequence on every pass. A different state object, judged by identity through
      // changedInstance, or a slot still equal to ape.a produces a fresh handler; otherwise the
      // cached one goes to the button.
      Object startResumeClick = composer.rememberedValue();
      if (stateChanged || startResumeClick == ape.a) {
        // Kind 5 calls state.onStartResume when the button is clicked.
        startResumeClick = new RecordingActionHandler(state, 5);
        composer.updateRememberedValue(startResumeClick);
      }
      lzh onDelete = this.onDelete;
      // The remembered Object is cast back to lzh here, and the content is a
      // StartResumeButtonContent over the same state.
      fdb.b((lzh) startResumeClick, startResumeSize, true, null, startResumeColors, null,
          bsx.ab(-981990045, new StartResumeButtonContent(state), composer), composer, 805330944, 428);
      // changed compares with equals rather than identity, so an equal but distinct callback keeps
      // the cached delete handler.
      boolean deleteChanged = composer.changed(onDelete);
      Object deleteClick = composer.rememberedValue();
      if (deleteChanged || deleteClick == ape.a) {
        deleteClick = new RecordingActionHandler(onDelete, 10);
        composer.updateRememberedValue(deleteClick);
      }
      fdb.b((lzh) deleteClick, ahz.d(ahz.h(bsx.aH(bsx.w(base, "record-delete-button"), 2.0F, 0.0F, 0.0F, 0.0F, 14), buttonWidth), buttonHeight),
          false, null, fcx.d(arr.B(composer).q, 0L, 0L, 0L, composer, 14), null, RecordComposables.deleteButtonContent, composer, 805306368, 444);
      // These two endNode calls close the buttons row and then its box, while the column stays
      // open for the next box.
      composer.endNode();
      composer.endNode();

      // Status row with the elapsed time.
      Modifier statusBoxModifier = agt.b(base, 0.6F);
      MeasurePolicy statusBoxPolicy = agj.b(topStart, false);
      int statusBoxKey = a.e(bsx.al(composer));
      CompositionLocalMap statusBoxLocals = composer.getCurrentCompositionLocalMap();
      Modifier statusBoxNodeModifier = arr.w(composer, statusBoxModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      atd.c(composer, statusBoxPolicy, setPolicy);
      atd.c(composer, statusBoxLocals, setLocals);
      atd.c(composer, statusBoxKey, setKey);
      atd.b(composer, keyUpdater);
      atd.c(composer, statusBoxNodeModifier, setModifier);
      Modifier statusRowModifier = ahz.l(base);
      // The status row's input handler is kind 11 of RecordingEventHandler over the state and,
      // like the click handlers, is rebuilt when the state object changes.
      boolean swipeChanged = composer.changedInstance(state);
      Object swipeHandler = composer.rememberedValue();
      if (swipeChanged || swipeHandler == ape.a) {
        swipeHandler = new RecordingEventHandler(state, 11);
        composer.updateRememberedValue(swipeHandler);
      }
      Modifier statusRowInputModifier = bwi.c(statusRowModifier, (lzs) swipeHandler);
      Alignment.Vertical centerVertically = bak.k;
      MeasurePolicy statusRowPolicy = ahv.a(arrangement, centerVertically, composer, 54);
      int statusRowKey = a.e(bsx.al(composer));
      CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
      Modifier statusRowNodeModifier = arr.w(composer, statusRowInputModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      map host = this.host;
      atd.c(composer, statusRowPolicy, setPolicy);
      atd.c(composer, statusRowLocals, setLocals);
      atd.c(composer, statusRowKey, setKey);
      atd.b(composer, keyUpdater);
      atd.c(composer, statusRowNodeModifier, setModifier);
      // host draws first, so its output precedes the time text in the row.
      host.bc(state.indicator.getIntValue(), composer, 0);
      // The index is used with charAt in the split branch, and a negative value draws the elapsed
      // text as one piece. The separator searched for is the current locale's decimal separator,
      // read again on every pass.
      int separatorIndex = mbc.Q(state.getElapsedText(), DecimalFormatSymbols.getInstance().getDecimalSeparator(), 0, 6);
      if (separatorIndex < 0) {
        composer.startReplaceGroup(351870009);
        String elapsedText = state.getElapsedText();
        long textColor = arr.B(composer).x;
        Modifier textModifier = bsx.aH(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
        // This remember has no key, so the ModifierBlock is built once; its slot lives in this
        // replace group, apart from the split branch's three blocks.
        Object textBlock = composer.rememberedValue();
        if (textBlock == ape.a) {
          textBlock = new ModifierBlock(9);
          composer.updateRememberedValue(textBlock);
        }
        // The tnum font feature requests tabular figures, so digits keep equal widths as the time
        // changes.
        fhv.b(elapsedText, bwi.b(textModifier, (lzs) textBlock), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            bye.v(arr.D(composer).d, 0L, null, null, "tnum", 0L, 0L, null, null, 0, 0, null, 16777151), composer, 0,
            3120, 55288);
        composer.endReplaceGroup();
      } else {
        // Split the time around the decimal separator so each part is laid out on its own.
        composer.startReplaceGroup(352338171);
        // The separator character is taken back from the text at the found index. The whole part
        // comes from mbc.E and the fraction part from mbc.B, and each call is given the text
        // twice.
        char separator = state.getElapsedText().charAt(separatorIndex);
        String fullText = state.getElapsedText();
        String wholePart = mbc.E(fullText, separator, fullText);
        long wholeColor = arr.B(composer).x;
        Modifier wholeModifier = bsx.aH(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
        Object wholeBlock = composer.rememberedValue();
        Object empty = ape.a;
        if (wholeBlock == empty) {
          wholeBlock = new ModifierBlock(12);
          composer.updateRememberedValue(wholeBlock);
        }
        fhv.b(wholePart, bwi.b(wholeModifier, (lzs) wholeBlock), wholeColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            bye.v(arr.D(composer).d, 0L, null, null, "tnum", 0L, 0L, null, null, 0, 0, null, 16777151), composer, 0,
            3120, 55288);
        String separatorText = String.valueOf(separator);
        long separatorColor = arr.B(composer).x;
        Object separatorBlock = composer.rememberedValue();
        if (separatorBlock == empty) {
          separatorBlock = new ModifierBlock(14);
          composer.updateRememberedValue(separatorBlock);
        }
        // Unlike the two number parts, the separator uses the plain arr.D(composer).d style
        // without tnum.
        fhv.b(separatorText, bwi.b(base, (lzs) separatorBlock), separatorColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, arr.D(composer).d, composer, 0,
            3120, 55288);
        String text = state.getElapsedText();
        String fractionPart = mbc.B(text, separator, text);
        long fractionColor = arr.B(composer).x;
        Object fractionBlock = composer.rememberedValue();
        if (fractionBlock == empty) {
          fractionBlock = new ModifierBlock(16);
          composer.updateRememberedValue(fractionBlock);
        }
        fhv.b(fractionPart, bwi.b(base, (lzs) fractionBlock), fractionColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            bye.v(arr.D(composer).d, 0L, null, null, "tnum", 0L, 0L, null, null, 0, 0, null, 16777151), composer, 0,
            3120, 55288);
        composer.endReplaceGroup();
      }
      composer.endNode();
      composer.endNode();

      // Save button.
      Modifier saveBoxModifier = agt.b(base, 1.0F);
      MeasurePolicy saveBoxPolicy = agj.b(topStart, false);
      int saveBoxKey = a.e(bsx.al(composer));
      CompositionLocalMap saveBoxLocals = composer.getCurrentCompositionLocalMap();
      Modifier saveBoxNodeModifier = arr.w(composer, saveBoxModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      atd.c(composer, saveBoxPolicy, setPolicy);
      atd.c(composer, saveBoxLocals, setLocals);
      atd.c(composer, saveBoxKey, setKey);
      atd.b(composer, keyUpdater);
      atd.c(composer, saveBoxNodeModifier, setModifier);
      fas saveColors = fat.b(arr.B(composer).z, 0L, 0L, 0L, composer, 254);
      // The fixed values 80 and 260 go through the same d and h calls that take buttonHeight and
      // buttonWidth above, and the string record-save-button is applied last.
      Modifier saveModifier = bsx.w(ahz.h(ahz.d(base, 80.0F), 260.0F), "record-save-button");
      boolean saveChanged = composer.changedInstance(state);
      Object saveClick = composer.rememberedValue();
      if (saveChanged || saveClick == ape.a) {
        // Kind 0 calls state.onSave when the button is clicked.
        saveClick = new RecordingActionHandler(state, 0);
        composer.updateRememberedValue(saveClick);
      }
      arr.G((lzh) saveClick, saveModifier, 0.0F, false, saveColors, RecordComposables.saveButtonContent, composer, 12582960, 108);
      composer.endNode();
      // The second endNode closes the column itself, so the bottom row opened next is a child of
      // the root box, which is why it can be placed with boxScope.align.
      composer.endNode();

      // Bottom row.
      Modifier bottomModifier = bsx.aH(boxScope.align(ahz.l(base), bak.b), 0.0F, 3.0F, 0.0F, 0.0F, 13);
      MeasurePolicy bottomPolicy = ahv.a(arrangement, centerVertically, composer, 54);
      int bottomKey = a.e(bsx.al(composer));
      CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
      Modifier bottomNodeModifier = arr.w(composer, bottomModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      atd.c(composer, bottomPolicy, setPolicy);
      atd.c(composer, bottomLocals, setLocals);
      atd.c(composer, bottomKey, setKey);
      atd.b(composer, keyUpdater);
      atd.c(composer, bottomNodeModifier, setModifier);
      // 32 goes to h and 26 to d, the same width-then-height order the buttons use.
      Modifier iconModifier = ahz.d(ahz.h(base, 32.0F), 26.0F);
      RoundedCornerShape icon = RoundedCornerShapeKt.getCircleShape();
      long containerColor = arr.B(composer).a;
      lzw bottomContent = RecordComposables.statusContent;
      composer.startReplaceGroup(89373914);
      // The scheme read here is compared field by field with containerColor, which came from a
      // separate arr.B lookup.
      aog colors = axz.f(composer, 0);
      long primaryColor = colors.a;
      long unspecified = beb.a;
      // Pick the content color that pairs with the container color.
      long contentColor;
      // Each container field maps to its partner; for example, containerColor equal to colors.e
      // gives colors.f. colors.o, z and A through F all give p, q gives r, and the pairs G/H, J/K
      // and M/N give I, L and O. Anything unmatched gives beb.f.
      if (containerColor == primaryColor) {
        contentColor = colors.b;
      } else if (containerColor == colors.e) {
        contentColor = colors.f;
      } else if (containerColor == colors.i) {
        contentColor = colors.j;
      } else if (containerColor == colors.m) {
        contentColor = colors.n;
      } else if (containerColor == colors.v) {
        contentColor = colors.w;
      } else if (containerColor == colors.c) {
        contentColor = colors.d;
      } else if (containerColor == colors.g) {
        contentColor = colors.h;
      } else if (containerColor == colors.k) {
        contentColor = colors.l;
      } else if (containerColor == colors.x) {
        contentColor = colors.y;
      } else if (containerColor == colors.t) {
        contentColor = colors.u;
      } else if (containerColor != colors.o) {
        if (containerColor == colors.q) {
          contentColor = colors.r;
        } else if (containerColor != colors.z && containerColor != colors.B && containerColor != colors.C && containerColor != colors.D
            && containerColor != colors.E && containerColor != colors.F && containerColor != colors.A) {
          if (containerColor == colors.G || containerColor == colors.H) {
            contentColor = colors.I;
          } else if (containerColor == colors.J || containerColor == colors.K) {
            contentColor = colors.L;
          } else if (containerColor == colors.M || containerColor == colors.N) {
            contentColor = colors.O;
          } else {
            contentColor = beb.f;
          }
        } else {
          contentColor = colors.p;
        }
      } else {
        contentColor = colors.p;
      }
      // A content color of exactly 16 is replaced by the current value of the aoi local, and any
      // other color is used as is.
      long resolvedColor = contentColor == 16L ? aoi.value(composer.consume(aoi.a)) : contentColor;
      composer.endReplaceGroup();
      ProvidableCompositionLocal<Dp> elevationLocal = aom.a;
      // Adding 0 leaves the inherited aom value unchanged (2 stays 2), and that value is provided
      // again to the aoj content along with the resolved color.
      float elevation = composer.consume(elevationLocal).getValue() + 0.0F;
      arr.k(new ProvidedValue[]{aoi.provides(resolvedColor), aom.provides(elevation)},
          bsx.ab(421772006, new aoj(iconModifier, icon, containerColor, elevation, bottomContent), composer), composer, 56);
      composer.endNode();
      composer.endNode();
    } else {
      // Taken when the change flags allow skipping, so nothing inside, none of the eight nodes
      // included, is recomposed.
      composer.skipToGroupEnd();
    }
    return lwm.a;
  }
}
