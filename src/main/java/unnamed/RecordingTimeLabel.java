/*
 * Builds a Wear ProtoLayout row showing a dot followed by elapsed time as two duration parts
 * joined by a colon. While mode is RECORDING, the span runs from nowMillis minus elapsedMillis to
 * the platform time source, so the value follows the platform clock. Otherwise it is fixed from
 * startMillis to startMillis plus elapsedMillis. Both parts come from a GetDurationPartOp over
 * that one span, and the scope's styles supply the separator, dot and row colors.
 */
package unnamed;

import androidx.wear.protolayout.expression.Fingerprint;
import androidx.wear.protolayout.expression.proto.DynamicProto;
import androidx.wear.protolayout.proto.LayoutElementProto;
import androidx.wear.protolayout.proto.ModifiersProto;
import androidx.wear.protolayout.DimensionBuilders;
import androidx.wear.protolayout.LayoutElementBuilders;
import androidx.wear.protolayout.ModifiersBuilders;
import androidx.wear.protolayout.types.LayoutColor;
import androidx.wear.protolayout.types.LayoutString;

import java.time.Instant;

public final class RecordingTimeLabel implements lzs {
  public final RecordState mode;
  public final long startMillis;
  public final long nowMillis;
  /**
   * Used in both branches: subtracted from nowMillis while recording, and added to startMillis
   * otherwise.
   */
  public final long elapsedMillis;

  public RecordingTimeLabel(RecordState mode, long startMillis, long nowMillis, long elapsedMillis) {
    this.mode = mode;
    this.startMillis = startMillis;
    this.nowMillis = nowMillis;
    this.elapsedMillis = elapsedMillis;
  }

  @Override
  public final Object a(Object obj) {
    gky scope = (gky) obj;
    scope.getClass();
    ict children = new ict((byte[]) null, (byte[]) null, (char[]) null);
    LayoutString separator = new LayoutString(":");
    inf styles = (inf) scope.k;
    LayoutElementBuilders.LayoutElement separatorText = AmbientLifecycleObserverKt.n(scope, separator, 15, (LayoutColor) styles.b, null, 4082);
    RecordState mode = this.mode;
    long elapsedMillis = this.elapsedMillis;
    fok span;
    // While recording the time runs up to now, otherwise it covers the saved recording.
    if (mode == RecordState.RECORDING) {
      // Example: nowMillis 100000 and elapsedMillis 30000 give a start of 70000, and the end is
      // left to the platform clock.
      Instant start = Instant.ofEpochMilli(this.nowMillis - elapsedMillis);
      start.getClass();
      DynamicProto.PlatformTimeSource.Builder nowBuilder = DynamicProto.PlatformTimeSource.newBuilder();
      Fingerprint nowFingerprint = new Fingerprint(-1895976938);
      fos now = new fos(nowBuilder.build(), nowFingerprint, 0);
      span = euh.K(euh.L(start), now);
    } else {
      long startTime = this.startMillis;
      Instant start = Instant.ofEpochMilli(startTime);
      start.getClass();
      // Example: startMillis 5000 and elapsedMillis 30000 give a fixed span from 5000 to 35000.
      Instant end = Instant.ofEpochMilli(startTime + elapsedMillis);
      end.getClass();
      span = euh.K(euh.L(start), euh.L(end));
    }
    // Children are added in the order dot, leading part, separator, trailing part, which is the
    // order they appear in the row.
    children.C(AmbientLifecycleObserverKt.n(scope, new LayoutString("\u25cf "), 13, (LayoutColor) styles.f, null, 4082));
    DynamicProto.GetDurationPartOp.Builder leadingBuilder = DynamicProto.GetDurationPartOp.newBuilder();
    Fingerprint leadingFingerprint = new Fingerprint(-225941123);
    euh.H(span, leadingFingerprint, leadingBuilder);
    // The two parts share the span and differ only in the number passed to euh.G, 7 here and 8 for
    // the trailing part, and each gets its own new format set up by euh.M.
    euh.G(7, leadingFingerprint, leadingBuilder);
    fop leadingPart = euh.F(leadingFingerprint, leadingBuilder);
    ict leadingFormat = new ict();
    euh.M(leadingFormat);
    for_ leadingText = euh.bf(leadingFormat).al(leadingPart);
    DynamicProto.GetDurationPartOp.Builder trailingBuilder = DynamicProto.GetDurationPartOp.newBuilder();
    Fingerprint trailingFingerprint = new Fingerprint(-225941123);
    euh.H(span, trailingFingerprint, trailingBuilder);
    euh.G(8, trailingFingerprint, trailingBuilder);
    fop trailingPart = euh.F(trailingFingerprint, trailingBuilder);
    ict trailingFormat = new ict();
    euh.M(trailingFormat);
    for_ trailingText = euh.bf(trailingFormat).al(trailingPart);
    children.C(map.bo(scope, leadingText));
    children.C(separatorText);
    children.C(map.bo(scope, trailingText));
    LayoutElementProto.Row.Builder rowBuilder = LayoutElementProto.Row.newBuilder();
    Fingerprint rowFingerprint = new Fingerprint(-2113485818);
    DimensionBuilders.ContainerDimension wrap = DimensionBuilders.wrap();
    AmbientMode$AmbientCallback.o(wrap, rowFingerprint, rowBuilder);
    AmbientMode$AmbientCallback.q(wrap, rowFingerprint, rowBuilder);
    ModifiersProto.Modifiers.Builder modifiersBuilder = ModifiersProto.Modifiers.newBuilder();
    Fingerprint modifiersFingerprint = new Fingerprint(-1165106749);
    ict textStyle = new ict((char[]) null, (char[]) null);
    // Row modifiers take their color from styles.d and their corner from the scope's b value.
    textStyle.A(((LayoutColor) styles.d).getProp());
    textStyle.B((ModifiersBuilders.Corner) ((msz) scope.b).a_2);
    SharedLibraryVersion.o(textStyle.z(), modifiersFingerprint, modifiersBuilder);
    AmbientMode$AmbientCallback.p(SharedLibraryVersion.n(modifiersFingerprint, modifiersBuilder), rowFingerprint, rowBuilder);
    AmbientMode$AmbientCallback.n(children.D(), rowFingerprint, rowBuilder);
    return AmbientMode$AmbientCallback.m(rowFingerprint, rowBuilder);
  }
}
