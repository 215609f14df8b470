/*
 * Shows a logo by fading a view in, optionally followed by a one-shot sprite-sheet animation in an
 * ImageView, and limits how often it plays with a timestamp kept in SharedPreferences.
 * startAnimation builds or reuses an AnimatorSet and, while the cooldown is running, skips
 * straight to the completion listener; otherwise it fades the view in. When frames are needed but
 * not built, it sets pendingStart and hands decoding to PlugController, which comes back through
 * setFrameDrawable to start again. Setters for tint, width provider and extra animator set stale
 * flags so the drawable or animator set is rebuilt on the next start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.recorder.R;

import java.util.concurrent.TimeUnit;

public class LogoAnimator {
    public final ImageView imageView;
    public ProductLockupController widthProvider;
    public final Context context;
    public Animator extraAnimator;
    public AnimationEndListener completionListener;
    public AnimationDrawable frameDrawable;
    public final View view;
    /**
     * True once a fixed drawable is shown; startAnimation then loads no frames, and
     * createAnimatorSet builds a fade-only set if it runs after this is set.
     */
    public boolean staticLogo;
    /**
     * Minimum gap, in seconds, after the last recorded animation before another may play; see
     * isCooldownExpired.
     */
    public long cooldownSeconds;
    public AnimatorSet animatorSet;
    /**
     * Set when startAnimation had to wait for frames; setFrameDrawable then calls startAnimation
     * again and clears it.
     */
    public boolean pendingStart;
    /**
     * Forces startAnimation to rebuild the AnimatorSet, so a new extra animator is included.
     */
    public boolean animatorSetStale;
    /**
     * Forces startAnimation to decode frames again, so a new tint or width takes effect.
     */
    public boolean frameDrawableStale;
    public boolean animateLogo = true;

    /**
     * Sprite sheet whose frames are stacked vertically; createSpriteDrawable cuts its height into
     * columns equal bands.
     */
    public int frameSheetResId = R.drawable.googlelogo_standard_color_dots_sprites_74x24;

    /**
     * Number of frames cut from the sheet.
     */
    public int columns = 50;

    /**
     * Total sprite duration; with 50 frames, createSpriteDrawable gives each frame 833 / 50 = 16
     * ms by integer division.
     */
    public int spriteDurationMs = 833;
    /**
     * Zero means no color filter is applied.
     */
    public int tintColor;

    public LogoAnimator(Context context, View animatableView, ImageView targetImageView, int logoTintColor) {
        this.context = context;
        view = animatableView;
        imageView = targetImageView;
        tintColor = logoTintColor;
    }

    public void setCooldownSeconds(long seconds) {
        cooldownSeconds = seconds;
    }

    public void setExtraAnimator(Animator extraAnimator) {
        this.extraAnimator = extraAnimator;
        animatorSetStale = true;
    }

    public void setWidthProvider(ProductLockupController provider) {
        widthProvider = provider;
        frameDrawableStale = true;
    }

    public void setTintColor(int color) {
        tintColor = color;
        frameDrawableStale = true;
    }


    /**
     * staticLogo is set here without marking the animator set stale, so only a set built
     * afterwards drops the sprite tail.
     */
    public void showDrawable(Drawable drawable) {
        staticLogo = true;
        imageView.setImageDrawable(drawable);
    }


    /**
     * Builds a single-frame drawable with zero duration from the resource and shows it as a static
     * logo.
     */
    public void showFrame(int frameDrawableRes) {
        showDrawable(createFrameDrawable(frameDrawableRes));
    }

    /**
     * Registering a listener starts the animation at once, or, inside the cooldown, reports its
     * end at once.
     */
    public void setCompletionListener(AnimationEndListener listener) {
        completionListener = listener;
        startAnimation();
    }


    public void startAnimation() {
        if (animatorSet == null || animatorSetStale) {
            animatorSet = createAnimatorSet();
            animatorSetStale = false;
        }
        // A call while the set is already running does nothing.
        if (animatorSet.isStarted()) {
            return;
        }
        // Within the cooldown nothing is shown; the listener, if set, is told the animation ended
        // immediately.
        if (!isCooldownExpired()) {
            AnimationEndListener listener = completionListener;
            if (listener != null) {
                listener.onAnimationEnd();
                return;
            }
            return;
        }
        // Alpha starts at 0 so the view is invisible until the fade-in animator raises it.
        view.setAlpha(0.0f);
        if (!staticLogo) {
            if (frameDrawable == null || frameDrawableStale) {
                // Frames are decoded in the background; the animation restarts once they are set.
                frameDrawableStale = false;
                pendingStart = true;
                loadFramesAsync();
                return;
            }
            // The cooldown timestamp is saved only when sprite frames are actually shown, not for
            // a static logo.
            saveAnimationTime();
            imageView.setImageDrawable(frameDrawable);
        }
        // 0 is View.VISIBLE; stopAnimation uses 8, View.GONE.
        view.setVisibility(0);
        animatorSet.start();
    }

    public void stopAnimation() {
        AnimationDrawable animationDrawable = frameDrawable;
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        view.setVisibility(8);
    }


    /**
     * -1 means no animation was ever recorded. Example: last run at 1,000,000 ms with a 60 s
     * cooldown expires once the clock passes 1,060,000 ms.
     */
    public boolean isCooldownExpired() {
        long lastAnimationTime = getLastAnimationTime();
        return lastAnimationTime == -1 || lastAnimationTime + TimeUnit.SECONDS.toMillis(cooldownSeconds) < System.currentTimeMillis();
    }

    public SharedPreferences getPrefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("ANIMATABLE_LOGO_VIEW_FILE_KEY", 0);
    }


    public long getLastAnimationTime() {
        return getPrefs().getLong("LAST_ANIMATION_TIME_KEY", -1L);
    }


    public void saveAnimationTime() {
        getPrefs().edit().putLong("LAST_ANIMATION_TIME_KEY", System.currentTimeMillis()).apply();
    }

    public AnimatorSet createAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();

        // Static logos get the fade alone; otherwise the sprite tail starts only after the fade
        // finishes.
        if (staticLogo) {
            animatorSet.play(createFadeInAnimator());
        } else {
            animatorSet.playSequentially(createFadeInAnimator(), createTailAnimator());
        }
        return animatorSet;
    }

    public ValueAnimator createFadeInAnimator() {
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        long startDelay = 0;
        // With animateLogo false both duration and delay are 0, so the view jumps to full alpha;
        // otherwise it fades over 500 ms after a 300 ms delay.
        alphaAnimator.setDuration(animateLogo ? 500L : 0L);
        if (animateLogo) {
            startDelay = 300;
        }
        alphaAnimator.setStartDelay(startDelay);
        alphaAnimator.addUpdateListener(animator -> {
            view.setAlpha(((Float) animator.getAnimatedValue()));
        });
        return alphaAnimator;
    }

    public Animator createTailAnimator() {
        // The sprite animator and the optional extra animator play together after a 500 ms delay,
        // and TailAnimationListener watches the whole group.
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.setStartDelay(500L);
        animatorSet.playTogether(createSpriteAnimator());

        Animator extraAnimator = this.extraAnimator;
        if (extraAnimator != null) {
            animatorSet.playTogether(extraAnimator);
        }

        animatorSet.addListener(new TailAnimationListener(this));
        return animatorSet;
    }

    public Animator createSpriteAnimator() {
        // Its 0..1 values are not read here; it acts as a timer of spriteDurationMs whose
        // SpriteAnimationListener reacts to its lifecycle.
        ValueAnimator spriteAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);

        spriteAnimator.setDuration(spriteDurationMs);

        spriteAnimator.addListener(new SpriteAnimationListener(this));
        return spriteAnimator;
    }

    public boolean isActivityAlive() {
        Activity activity = HandlerUtil.findActivity(context);
        // False when no Activity is found for the context, or when it is finishing or destroyed.
        return (activity == null || activity.isFinishing() || activity.isDestroyed()) ? false : true;
    }

    public void loadFramesAsync() {
        // With the activity gone no load starts, and pendingStart stays set.
        if (isActivityAlive()) {
            new PlugController(this).execute(new Void[0]);
        }
    }

    public AnimationDrawable createTintedDrawable() {
        AnimationDrawable drawable = createSpriteDrawable(frameSheetResId, columns, spriteDurationMs);
        int color = tintColor;
        if (color != 0) {
            // SRC_IN keeps the sprite's alpha and replaces its colors with tintColor.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    public AnimationDrawable createFrameDrawable(int frameDrawableRes) {
        return createSpriteDrawable(frameDrawableRes, 1, 0);
    }

    public AnimationDrawable createSpriteDrawable(int spriteResId, int spriteColumns, int durationMs) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding without density scaling keeps the sheet's pixel size, so bands computed from
        // its height line up with the frames.
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), spriteResId, options);

        // When a provider is set, its getDuration value is used as the drawn width instead of the
        // bitmap's width.
        int logoDrawWidth = widthProvider != null ? widthProvider.getDuration() : bitmap.getWidth();

        int bitmapWidth = bitmap.getWidth();
        int frameHeight = bitmap.getHeight() / spriteColumns;

        // Keeps each frame's aspect ratio. Example: a 200 x 1000 sheet with 50 columns gives
        // 20-pixel frames, ratio 10; a drawn width of 300 gives 300 / 10 = 30.
        int scaledWidth = Math.round(logoDrawWidth / ((float) bitmapWidth / frameHeight));

        int frameDurationMs = durationMs / spriteColumns;
        AnimationDrawable animationDrawable = new AnimationDrawable();
        // Plays the frames once and stops on the last one.
        animationDrawable.setOneShot(true);
        for (int frame = 0; frame < spriteColumns; frame++) {
            animationDrawable.addFrame(new SpriteFrame(bitmap, bitmapWidth, frameHeight, logoDrawWidth, scaledWidth, frame), frameDurationMs);
        }
        return animationDrawable;
    }

    public void setFrameDrawable(AnimationDrawable animationDrawable) {
        // Frames that arrive after the activity is gone are dropped.
        if (!isActivityAlive()) {
            return;
        }
        frameDrawable = animationDrawable;
        // pendingStart is cleared only after startAnimation returns, and with frames now present
        // that call plays the set instead of loading again.
        if (pendingStart) {
            startAnimation();
            pendingStart = false;
        }
    }

    public void clearDrawable() {
        if (!isActivityAlive()) {
            return;
        }
        // The image is detached before stopping so the ImageView no longer holds the frames;
        // stopAnimation then cancels the set and hides the view.
        if (frameDrawable != null) {
            imageView.setImageDrawable(null);
            frameDrawable.stop();
            frameDrawable = null;
        }
        stopAnimation();
    }
    public static View getView(LogoAnimator animatableLogoView) {
        return animatableLogoView.view;
    }
    public static AnimationEndListener getListener(LogoAnimator animatableLogoView) {
        return animatableLogoView.completionListener;
    }
    public static ImageView getImageView(LogoAnimator animatableLogoView) {
        return animatableLogoView.imageView;
    }
    /**
     * Ignores its second argument, clears the frame drawable and always returns null.
     */
    public static AnimationDrawable clearFrameDrawable(LogoAnimator animatableLogoView, AnimationDrawable animationDrawable) {
        animatableLogoView.frameDrawable = null;
        return null;
    }
    public static AnimationDrawable getFrameDrawable(LogoAnimator animatableLogoView) {
        return animatableLogoView.frameDrawable;
    }
    public static AnimationDrawable buildTintedDrawable(LogoAnimator animatableLogoView) {
        return animatableLogoView.createTintedDrawable();
    }
    public static void applyDrawable(LogoAnimator animatableLogoView, AnimationDrawable drawable) {
        animatableLogoView.setFrameDrawable(drawable);
    }
    public static void clearDrawableOf(LogoAnimator animatableLogoView) {
        animatableLogoView.clearDrawable();
    }

}
