package app.util2;

import com.pelvilin.carloan.http.response.SelectInfo;

import java.util.ArrayList;

/**
 * The fixed option lists of the forms: each entry is the label shown in a picker and the value
 * sent to the server. Every call returns a new list.
 */
public final class SelectOptions {

    private SelectOptions() {}

    /** 性别: 男 0, 女 1. */
    public static ArrayList<SelectInfo> getGenderOptions() {
        return options("男", "0", "女", "1");
    }

    /** GPS 设备类型. */
    public static ArrayList<SelectInfo> getOptions() {
        return options("有线", "1", "无线", "2");
    }

    /** GPS 设备类型, as the device rows show them. */
    public static ArrayList<SelectInfo> getOptionsK() {
        return getOptions();
    }

    /** 车况, with the codes the car300 report is queried with (labels as getCarCondition gives them). */
    public static ArrayList<SelectInfo> getOptionsL() {
        return options("优秀", "excellent", "良好", "good", "一般", "normal");
    }

    /** 费率 of a lending round. */
    public static ArrayList<SelectInfo> getSelectInfos() {
        return options("1.0%", "1.0", "1.2%", "1.2", "1.5%", "1.5");
    }

    /** labelsAndValues alternates label and value. */
    private static ArrayList<SelectInfo> options(String... labelsAndValues) {
        ArrayList<SelectInfo> list = new ArrayList<>();
        for (int i = 0; i + 1 < labelsAndValues.length; i += 2) {
            SelectInfo info = new SelectInfo();
            info.setLabel(labelsAndValues[i]);
            info.setValue(labelsAndValues[i + 1]);
            list.add(info);
        }
        return list;
    }
}
