// Stands in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator.model.
// PositionData (MagicIndicator is not served by any registry here): the bounds of one tab title in
// its navigator, which an indicator draws under.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {

    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int height() {
        return mBottom - mTop;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
