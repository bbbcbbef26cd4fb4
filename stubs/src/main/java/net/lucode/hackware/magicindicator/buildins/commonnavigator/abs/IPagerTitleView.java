// Stands in for MagicIndicator's ...buildins.commonnavigator.abs.IPagerTitleView (MagicIndicator is
// not served by any registry here): a tab title in a CommonNavigator, told when it is selected,
// deselected, or being scrolled into (enter) or out of (leave).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
