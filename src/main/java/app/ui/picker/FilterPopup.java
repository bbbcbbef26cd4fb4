package app.ui.picker;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.salesman.adapter.CenterSelectAdapter;
import com.hjq.base.BasePopupWindow;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.HotSearchBeanItemValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Drop-down filter: one group per HotSearchBeanItem, each value a toggle; 重置 clears the
 * selection, 确定 reports the selected values of each group, in group order, to the listeners.
 */
public final class FilterPopup {

    private FilterPopup() {
    }

    /** Told the whole form: the popup, then the groups' values in the order of the filter list. */
    public interface OnItemSelectListener {
        void onSelected(BasePopupWindow popup, String s1, List l1, List l2, List l3, String s2, List l4,
                        String s3, String s4, List l5, String s5, String s6, List l6, String s7, String s8,
                        String s9, String s10, String s11, String s12, String s13, String s14, String s15,
                        String s16, String s17, List l7, String s18, String s19, String s20, String s21,
                        String s22, String s23, String s24, String s25, List l8, List l9, String s26,
                        String s27, String s28, List l10, String s29, List l11, String s30, String s31,
                        String s32, String s33, String s34, String s35, String s36, String s37, String s38);
    }

    /** Told the selection by the shape the caller needs; each default does nothing. */
    public interface OnItemSelectListener2 {
        default void onSelected0(BasePopupWindow pop, List<String> l1, List<String> l2) {
        }

        default void onSelected1(BasePopupWindow pop, List<String> l1, List<String> l2) {
        }

        default void onSelected1(BasePopupWindow pop, List<String> l1, List<String> l2, List<String> l3) {
        }

        default void onSelected2(BasePopupWindow pop, List<String> l1, List<String> l2, List<String> l3, String s1) {
        }

        default void onSelected3(BasePopupWindow pop, List<String> l1, List<String> l2, String s1, String s2, String s3) {
        }

        default void onSelected3(BasePopupWindow pop, List<String> l1, List<String> l2, List<String> l3, String s1) {
        }

        default void onSelected4(BasePopupWindow pop, List<String> l1, String s1, String s2, String s3) {
        }

        default void onTwoListsSelected(BasePopupWindow pop, List<String> l1, List<String> l2) {
        }

        default void onThreeListsSelected(BasePopupWindow pop, List<String> l1, List<String> l2, List<String> l3) {
        }

        default void onListAndValuesSelected(BasePopupWindow pop, List<String> l1, String s1, String s2, String s3) {
        }

        default void onTwoListsAndValuesSelected(BasePopupWindow pop, List<String> l1, List<String> l2,
                                                 String s1, String s2, String s3) {
        }
    }

    public static final class Builder extends BasePopupWindow.Builder<Builder> {

        private final List<HotSearchBeanItem> items;
        private final OnItemSelectListener listener;
        private final OnItemSelectListener2 listener2;
        private final LinearLayout groups;

        public String commitTime, endCommitTime, customDate, endCustomDate;
        public String annualInspectionDate, endAnnualInspectionDate, insuranceExpireDate, endInsuranceExpireDate;
        public String leaseStartDate, endLeaseStartDate, repaymentDate, endRepaymentDate;

        public Builder(Activity activity, List<HotSearchBeanItem> items, OnItemSelectListener listener,
                       OnItemSelectListener2 listener2) {
            super(activity);
            this.items = items != null ? items : new ArrayList<>();
            this.listener = listener;
            this.listener2 = listener2;
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            ScrollView scroll = new ScrollView(activity);
            groups = new LinearLayout(activity);
            groups.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(groups);
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            LinearLayout buttons = new LinearLayout(activity);
            TextView reset = button(activity, "重置", Color.WHITE, Color.parseColor("#333333"));
            TextView confirm = button(activity, "确定", Color.parseColor("#3C7BFF"), Color.WHITE);
            reset.setOnClickListener(v -> reset());
            confirm.setOnClickListener(v -> confirm());
            buttons.addView(reset, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            root.addView(buttons);
            setContentView(root);
            bindGroups();
        }

        /** Kotlin callers told the first two groups' selections. */
        public Builder(Activity activity, List<HotSearchBeanItem> items, OnItemSelectListener listener,
                       Function2<List<String>, List<String>, Unit> onConfirm) {
            this(activity, items, listener, new OnItemSelectListener2() {
                @Override
                public void onTwoListsSelected(BasePopupWindow pop, List<String> l1, List<String> l2) {
                    onConfirm.invoke(l1, l2);
                    if (pop != null) pop.dismiss();
                }
            });
        }

        /** Kotlin callers told the first three groups' selections. */
        public Builder(Activity activity, List<HotSearchBeanItem> items, OnItemSelectListener listener,
                       Function3<List<String>, List<String>, List<String>, Unit> onConfirm) {
            this(activity, items, listener, new OnItemSelectListener2() {
                @Override
                public void onThreeListsSelected(BasePopupWindow pop, List<String> l1, List<String> l2, List<String> l3) {
                    onConfirm.invoke(l1, l2, l3);
                    if (pop != null) pop.dismiss();
                }
            });
        }

        private static TextView button(Activity activity, String text, int bg, int fg) {
            TextView view = new TextView(activity);
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, 32, 0, 32);
            view.setBackgroundColor(bg);
            view.setTextColor(fg);
            return view;
        }

        private void bindGroups() {
            groups.removeAllViews();
            Activity activity = (Activity) getContext();
            for (HotSearchBeanItem item : items) {
                TextView title = new TextView(activity);
                title.setText(item.getTitle());
                title.setPadding(32, 24, 32, 8);
                title.setTextColor(Color.parseColor("#333333"));
                groups.addView(title);
                if (item.getValues() == null) continue;
                for (HotSearchBeanItemValue value : item.getValues()) {
                    TextView option = new TextView(activity);
                    option.setText(value.getTitle());
                    option.setPadding(48, 16, 32, 16);
                    paint(option, value.isSelected());
                    option.setOnClickListener(v -> {
                        value.setSelected(!value.isSelected());
                        paint(option, value.isSelected());
                    });
                    groups.addView(option);
                }
            }
        }

        private static void paint(TextView option, boolean selected) {
            option.setTextColor(selected ? Color.parseColor("#3C7BFF") : Color.parseColor("#666666"));
        }

        /** Clears every selection and date, and shows the cleared form. */
        public void reset() {
            for (HotSearchBeanItem item : items) {
                item.setStartValue(null);
                item.setEndValue(null);
                if (item.getValues() == null) continue;
                for (HotSearchBeanItemValue value : item.getValues()) value.setSelected(false);
            }
            commitTime = endCommitTime = customDate = endCustomDate = null;
            annualInspectionDate = endAnnualInspectionDate = insuranceExpireDate = endInsuranceExpireDate = null;
            leaseStartDate = endLeaseStartDate = repaymentDate = endRepaymentDate = null;
            bindGroups();
        }

        /** The given values narrowed to those whose value is chosen in the adapter; all of them while none is. */
        public List<HotSearchBeanItemValue> filterValues(CenterSelectAdapter adapter, List<HotSearchBeanItemValue> values) {
            List<String> chosen = new ArrayList<>();
            if (adapter != null) {
                for (HotSearchBeanItemValue value : adapter.getSelect()) chosen.add(value.getValue());
            }
            if (values == null || chosen.isEmpty()) return values;
            List<HotSearchBeanItemValue> out = new ArrayList<>();
            for (HotSearchBeanItemValue value : values) {
                if (chosen.contains(value.getValue())) out.add(value);
            }
            return out;
        }

        private List<String> selected(int group) {
            List<String> out = new ArrayList<>();
            if (group >= items.size() || items.get(group).getValues() == null) return out;
            for (HotSearchBeanItemValue value : items.get(group).getValues()) {
                if (value.isSelected() && value.getValue() != null && !value.getValue().isEmpty()) {
                    out.add(value.getValue());
                }
            }
            return out;
        }

        private String first(int group) {
            List<String> values = selected(group);
            return values.isEmpty() ? "" : values.get(0);
        }

        /** Reports the selection: lists per group to listener2, the groups in order to listener. */
        private void confirm() {
            BasePopupWindow pop = getPopupWindow();
            if (listener2 != null) {
                if (items.size() >= 3) {
                    listener2.onThreeListsSelected(pop, selected(0), selected(1), selected(2));
                } else {
                    listener2.onTwoListsSelected(pop, selected(0), selected(1));
                }
                listener2.onSelected1(pop, selected(0), selected(1));
                listener2.onSelected3(pop, selected(0), selected(1), selected(2), first(3));
                listener2.onSelected4(pop, selected(0), first(1), first(2), first(3));
            }
            if (listener != null) {
                listener.onSelected(pop, first(0), selected(1), selected(2), selected(3), first(4), selected(5),
                        first(6), first(7), selected(8), first(9), first(10), selected(11), first(12),
                        first(13), first(14), first(15), first(16), first(17), first(18), first(19), first(20),
                        first(21), first(22), selected(23), first(24), first(25), first(26), first(27),
                        first(28), first(29), first(30), first(31), selected(32), selected(33), first(34),
                        first(35), first(36), selected(37), first(38), selected(39), first(40), first(41),
                        first(42), first(43), first(44), first(45), first(46), first(47), first(48));
            }
        }
    }
}
