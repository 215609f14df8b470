/*
 * Draws a playback status icon inside a box scope, chosen from the player's current state. A
 * paused player shows a rounded restart arrow tinted with the secondary color. Every other state
 * shows a rounded two-bar pause icon tinted with the primary color. Each vector is built from path
 * commands on first use and kept in a static field, so later compositions reuse it without
 * rebuilding. The two branches use separate replace groups.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.wear.compose.material3.IconKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;

public final class PlayPauseIconContent implements ComposableFunction {
    public final PlayerStateHolder player;

    public PlayPauseIconContent(PlayerStateHolder player) {
        this.player = player;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // The body runs unless the masked flags equal 16 and the composer can skip; in that case
        // skipToGroupEnd keeps the last icon.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Only PAUSED selects the restart icon; every other PlaybackState value falls through
            // to the pause icon.
            if (this.player.getState() == PlaybackState.PAUSED) {
                composer.startReplaceGroup(-1443098952);
                ImageVector icon = IconStore.restartAltIcon;
                // Null means the icon has not been built yet; once built, it is kept in
                // IconStore.restartAltIcon and this block is skipped.
                if (icon == null) {
                    // The default size and the viewport are both 24 by 24, so the path coordinates
                    // below lie in a 24-unit square.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    List emptyPath = VectorKt.getEmptyPath();
                    long color = Colors.black;
                    Brush brush = ComposeUtils.solidColor(color);
                    ArrayList path = new ArrayList(32);
                    // The first path is the right half of a ring centred at (12, 13). It starts at
                    // (12, 5), forms the arrowhead with its tip near (8.35, 5.65), and returns to
                    // (12, 7). From there an inner arc of radius 6 reaches (18, 13), and an outer
                    // arc of radius 8 through (20, 13) closes it.
                    ComposeUtils.moveTo(12.0f, 5.0f, path);
                    ComposeUtils.verticalLineTo(3.21f, path);
                    ComposeUtils.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f, path);
                    ComposeUtils.lineTo(8.35f, 5.65f, path);
                    ComposeUtils.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f, path);
                    ComposeUtils.lineToRelative(2.79f, 2.79f, path);
                    ComposeUtils.curveTo(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f, path);
                    ComposeUtils.verticalLineTo(7.0f, path);
                    ComposeUtils.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f, path);
                    ComposeUtils.curveToRelative(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f, path);
                    ComposeUtils.curveTo(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f, path);
                    ComposeUtils.verticalLineToRelative(0.0f, path);
                    ComposeUtils.curveToRelative(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f, path);
                    ComposeUtils.curveTo(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f, path);
                    ComposeUtils.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f, path);
                    ComposeUtils.close(path);
                    // Both paths use a solid black fill; the color that is displayed comes from
                    // the tint passed to Icon below.
                    ImageVectorBuilder.addPath(builder, path, brush);
                    Brush brush2 = ComposeUtils.solidColor(color);
                    ArrayList path2 = new ArrayList(32);
                    // The second path is the left segment of the same ring, between radius 6 at
                    // (6, 13) and radius 8 at (4, 13), running down to near (11, 19.7).
                    ComposeUtils.moveTo(6.0f, 13.0f, path2);
                    ComposeUtils.curveToRelative(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f, path2);
                    ComposeUtils.curveToRelative(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f, path2);
                    ComposeUtils.lineToRelative(0.0f, 0.0f, path2);
                    ComposeUtils.curveTo(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f, path2);
                    ComposeUtils.curveTo(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f, path2);
                    ComposeUtils.curveToRelative(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f, path2);
                    ComposeUtils.curveTo(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f, path2);
                    ComposeUtils.verticalLineToRelative(0.0f, path2);
                    ComposeUtils.curveToRelative(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f, path2);
                    ComposeUtils.curveTo(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f, path2);
                    ComposeUtils.close(path2);
                    ImageVectorBuilder.addPath(builder, path2, brush2);
                    IconStore.restartAltIcon = builder.build();
                    icon = IconStore.restartAltIcon;
                    // getClass acts as a null check on the freshly built icon.
                    icon.getClass();
                }
                // The content description comes from a string resource, and the tint is the
                // secondary theme color.
                IconKt.Icon(icon, StringResources_androidKt.stringResource(2131952150, composer, 0), null, UiWidgets.colors(composer).secondary, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1442832135);
                ImageVector icon = CommonStatics.pauseIcon;
                // This uses the same build-once pattern, with the icon cached in
                // CommonStatics.pauseIcon.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    List emptyPath = VectorKt.getEmptyPath();
                    Brush brush = ComposeUtils.solidColor(Colors.black);
                    ArrayList path = new ArrayList(32);
                    // Draws a bar 4 wide and 14 tall with rounded ends: from (8, 19) it goes up x
                    // = 10 to (10, 7), rounds over y = 5 to (6, 7), goes down to (6, 17), and
                    // rounds back to (8, 19).
                    ComposeUtils.moveTo(8.0f, 19.0f, path);
                    ComposeUtils.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f, path);
                    ComposeUtils.lineTo(10.0f, 7.0f, path);
                    ComposeUtils.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f, path);
                    ComposeUtils.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f, path);
                    ComposeUtils.verticalLineToRelative(10.0f, path);
                    ComposeUtils.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f, path);
                    ComposeUtils.close(path);
                    // The second bar repeats the shape eight units to the right, between x = 14
                    // and x = 18.
                    ComposeUtils.moveTo(14.0f, 7.0f, path);
                    ComposeUtils.verticalLineToRelative(10.0f, path);
                    ComposeUtils.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f, path);
                    ComposeUtils.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f, path);
                    ComposeUtils.lineTo(18.0f, 7.0f, path);
                    ComposeUtils.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f, path);
                    ComposeUtils.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f, path);
                    ComposeUtils.close(path);
                    ImageVectorBuilder.addPath(builder, path, brush);
                    CommonStatics.pauseIcon = builder.build();
                    icon = CommonStatics.pauseIcon;
                    icon.getClass();
                }
                // This icon takes the primary theme color, whereas the restart icon takes the
                // secondary one.
                IconKt.Icon(icon, StringResources_androidKt.stringResource(2131952133, composer, 0), null, UiWidgets.colors(composer).primary, composer, 0, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
