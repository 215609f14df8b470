/*
 * Keeps the chip carousel's selection in step with a pager: selecting a page selects the chip with
 * the same index, and scroll callbacks are ignored.
 */
package unnamed;

import com.google.android.apps.recorder.ui.common.pager.ChipCarousel;

public final class CarouselPageListener implements PageChangeListener {
    private final ChipCarousel carousel;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int index) {
        // Skipped when the index already matches, e.g. when CarouselSelector moved the pager after
        // setting the index itself.
        if (carousel.selectedIndex != index) {
            carousel.setSelectedIndex(index, true);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    public CarouselPageListener(ChipCarousel carousel) {
        this.carousel = carousel;
    }
}
