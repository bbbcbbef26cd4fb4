// Stands in for MagicIndicator's ...buildins.commonnavigator.abs.IPagerIndicator (MagicIndicator is
// not served by any registry here): the mark a CommonNavigator draws under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Gives the bounds of every title, in title order, after the navigator's layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
