package app.widget;

/**
 * One segment of a RingStatisticsView: its colour (a colour string such as "#f67d66") and its
 * share of the ring (0..1; the segment spans ratio * 360 degrees).
 */
public class RingBean {

    private String color;
    private float ratio;

    public RingBean(String color, float ratio) {
        this.color = color;
        this.ratio = ratio;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
