/*
 * Scrolls a chip carousel so a given content x is centered, records the chip index as selected,
 * and moves the pager to that page when it differs.
 */
package unnamed;

import com.google.android.apps.recorder.ui.common.pager.ChipCarousel;

/**
 * Smooth-scrolls the carousel to a chip and keeps the pager's selection in sync.
 */
public class CarouselSelector {
    public final ChipCarousel carousel;

    public void selectPage(int index, int newScrollX) {
        ChipCarousel carousel = this.carousel;
        // newScrollX is the x to center; e.g. 500 with width 400 smooth-scrolls to 300.
        carousel.smoothScrollTo(newScrollX - carousel.getWidth() / 2, 0);
        int selectIndex = index;
        // Set before the pager call, so a CarouselPageListener callback from setCurrentItem finds
        // the index already selected.
        carousel.selectedIndex = selectIndex;
        // Without a pager, only the carousel is updated.
        if (carousel.pager != null && carousel.pager.getCurrentItem() != carousel.selectedIndex) {
            carousel.pager.setCurrentItem(carousel.selectedIndex, true);
        }
    }

    public CarouselSelector(ChipCarousel carousel) {
        this.carousel = carousel;
    }
}
