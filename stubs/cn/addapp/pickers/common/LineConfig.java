// Stand-in for cn.addapp.pickers.common.LineConfig (addappcn AndroidPicker fork): how the two
// lines framing the chosen row of a picker look (colour, alpha 0-255, and the share of the
// width left free at each end).
package cn.addapp.pickers.common;

public class LineConfig {

    private int color = 0xFF83CDE6;
    private int alpha = 220;
    private float ratio = 0.1f;

    public void setColor(int color) {
        this.color = color;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public int getColor() {
        return (color & 0x00FFFFFF) | (Math.max(0, Math.min(255, alpha)) << 24);
    }

    public float getRatio() {
        return ratio;
    }
}
