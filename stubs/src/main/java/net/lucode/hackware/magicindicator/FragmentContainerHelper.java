// Stands in for MagicIndicator's net.lucode.hackware.magicindicator.FragmentContainerHelper (not
// served by any registry here): drives the attached MagicIndicators when the selected page changes
// without a ViewPager (tabs over a fragment container).
package net.lucode.hackware.magicindicator;


import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {

    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int lastSelectedIndex = -1;

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        attachMagicIndicator(magicIndicator);
    }

    /** Adds an indicator to drive; it shows the page selected last, if any. */
    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        indicators.add(magicIndicator);
        if (lastSelectedIndex >= 0) {
            magicIndicator.onPageSelected(lastSelectedIndex);
        }
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    /** Selects the page in every attached indicator; selecting the current page again does nothing. */
    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (lastSelectedIndex == selectedIndex) {
            return;
        }
        lastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrollStateChanged(0);
            indicator.onPageSelected(selectedIndex);
            indicator.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
