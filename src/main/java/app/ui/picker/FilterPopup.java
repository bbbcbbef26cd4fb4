/*
 * Builds a filter form in code from a list of HotSearchBeanItem groups and reports what was
 * picked. The Builder lays out a scrolling column of groups above two buttons. Option taps flip
 * the selected flag on the HotSearchBeanItemValue objects themselves, and range groups keep their
 * bounds as the item's start and end values, so the caller's list holds the form's state besides
 * the public date fields. reset() clears that state and rebuilds the rows. confirm() reads the
 * state back through selected(), first(), slot() and slots() and passes it first to listener2,
 * then to listener.
 */
package app.ui.picker;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.salesman.adapter.CenterSelectAdapter;
import app.helper.FilterHelperKt;
import app.ui.adapter.CommitTimeAdapter;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.pelvilin.carloan.R;
import com.hjq.base.BasePopupWindow;
import com.pelvilin.carloan.http.api.HotSearchBeanItem;
import com.pelvilin.carloan.http.api.HotSearchBeanItemValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Drop-down filter: one group per HotSearchBeanItem, each value a toggle (a date range group, without
 * values, picked with the date picker); 重置 clears the
 * selection, 确定 reports the selected values: to OnItemSelectListener by each group's key, to the
 * Kotlin callbacks in group order.
 */
public final class FilterPopup {

    /**
     * Private and empty; only the nested types are used.
     */
    private FilterPopup() {
    }

    /** Told the whole form: the popup, then the groups' values in the order of the filter list. */
    public interface OnItemSelectListener {
        /**
         * Argument n after the popup is filled from SLOT_KEYS[n]: Lists come from slots(), Strings
         * from slot(). A key that no group has yields an empty list or an empty string, never
         * null.
         */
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

        /**
         * confirm() calls this with the first two groups' selections; the Function2 constructor
         * overrides it.
         */
        default void onTwoListsSelected(BasePopupWindow pop, List<String> l1, List<String> l2) {
        }

        /**
         * confirm() calls this first among the listener2 methods, with groups 0 to 2; the
         * Function3 constructor overrides it.
         */
        default void onThreeListsSelected(BasePopupWindow pop, List<String> l1, List<String> l2, List<String> l3) {
        }

        default void onListAndValuesSelected(BasePopupWindow pop, List<String> l1, String s1, String s2, String s3) {
        }

        default void onTwoListsAndValuesSelected(BasePopupWindow pop, List<String> l1, List<String> l2,
                                                 String s1, String s2, String s3) {
        }
    }

    public static final class Builder extends BasePopupWindow.Builder<Builder> {

        /**
         * Held by reference, not copied, so option taps and reset() change the caller's objects. A
         * null list becomes an empty one and gives an empty form.
         */
        private final List<HotSearchBeanItem> items;
        /**
         * May be null; confirm() then skips it.
         */
        private final OnItemSelectListener listener;
        private final OnItemSelectListener2 listener2;
        /**
         * Container of all group rows; bindGroups() empties and refills it, so rebuilding never
         * duplicates rows.
         */
        private final LinearLayout groups;

        /**
         * Public date bounds that reset() nulls together with every group's start and end values.
         */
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
            // Height 0 with weight 1 gives the scroll view whatever height the buttons leave, so
            // the two buttons stay visible under a long form.
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            LinearLayout buttons = new LinearLayout(activity);
            TextView reset = button(activity, "重置", Color.WHITE, Color.parseColor("#333333"));
            TextView confirm = button(activity, "确定", Color.parseColor("#3C7BFF"), Color.WHITE);
            reset.setOnClickListener(v -> reset());
            confirm.setOnClickListener(v -> confirm());
            // Width 0 and equal weights split the button row evenly.
            buttons.addView(reset, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            root.addView(buttons);
            setContentView(root);
            // Runs last, after groups exists and the content view is set.
            bindGroups();
        }

        /** Kotlin callers told the first two groups' selections. */
        public Builder(Activity activity, List<HotSearchBeanItem> items, OnItemSelectListener listener,
                       Function2<List<String>, List<String>, Unit> onConfirm) {
            this(activity, items, listener, new OnItemSelectListener2() {
                @Override
                public void onTwoListsSelected(BasePopupWindow pop, List<String> l1, List<String> l2) {
                    // The popup is dismissed after the callback, and only when one exists.
                    // confirm() still goes on to listener afterwards.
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
                    // Same as the two-list form, with groups 0, 1 and 2.
                    onConfirm.invoke(l1, l2, l3);
                    if (pop != null) pop.dismiss();
                }
            });
        }

        private static TextView button(Activity activity, String text, int bg, int fg) {
            // Padding values are pixels, so the button height varies with screen density.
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
                // Range groups get one RecyclerView row in place of a title and options.
                if (isDateRange(item)) {
                    groups.addView(rangeRow(activity, item));
                    continue;
                }
                TextView title = new TextView(activity);
                title.setText(item.getTitle());
                title.setPadding(32, 24, 32, 8);
                title.setTextColor(Color.parseColor("#333333"));
                groups.addView(title);
                // A group with a null values list shows only its title.
                if (item.getValues() == null) continue;
                for (HotSearchBeanItemValue value : item.getValues()) {
                    TextView option = new TextView(activity);
                    option.setText(value.getTitle());
                    option.setPadding(48, 16, 32, 16);
                    paint(option, value.isSelected());
                    // The toggle writes to the model first and repaints from it, so the text
                    // colour always matches what confirm() will read.
                    option.setOnClickListener(v -> {
                        value.setSelected(!value.isSelected());
                        paint(option, value.isSelected());
                    });
                    groups.addView(option);
                }
            }
        }

        /** A group without options keyed as one of the dates that DatePickHandler knows. */
        private static boolean isDateRange(HotSearchBeanItem item) {
            // Both tests must hold: a group keyed commitTime that has values is drawn as ordinary
            // options.
            return (item.getValues() == null || item.getValues().isEmpty())
                    && Arrays.asList("commitTime", FilterHelperKt.getInsuranceExpire().getFirst(),
                    FilterHelperKt.getRepaymentTime().getFirst(), FilterHelperKt.getAnnualInspection().getFirst(),
                    FilterHelperKt.getLeaseStartDate().getFirst()).contains(item.getKey());
        }

        /**
         * A group without options is a date range: its row (CommitTimeAdapter) shows the start and end
         * chosen; a tap on either opens the date picker, whose date DatePickHandler/SecondDatePickHandler
         * keep in the group and this builder; the row's delete icons clear them (TimeClearListener).
         */
        private View rangeRow(Activity activity, HotSearchBeanItem item) {
            RecyclerView row = new RecyclerView(activity);
            row.setLayoutManager(new LinearLayoutManager(activity));
            CommitTimeAdapter adapter = new CommitTimeAdapter(new TimeClearListener(item, this));
            adapter.addOnItemChildClickListener(R.id.tv_commitTime_start,
                    (a, view, position) -> pickDate(activity, new DatePickHandler(view, item, this, adapter)));
            adapter.addOnItemChildClickListener(R.id.tv_commitTime_end,
                    (a, view, position) -> pickDate(activity, new SecondDatePickHandler(view, item, this, adapter)));
            // The one-item list makes the RecyclerView draw a single range row for this group.
            adapter.submitList(Collections.singletonList(item));
            row.setAdapter(adapter);
            return row;
        }

        private static void pickDate(Activity activity, Function1<Long, Unit> onChoose) {
            // Each tap builds and shows a new dialog; the chosen value reaches onChoose as a Long.
            CardDatePickerDialog.builder(activity)
                    .setTitle("选择日期")
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setBackGroundModel(0)
                    .setDisplayType(new ArrayList<>(Arrays.asList(0, 1, 2)))
                    .setOnChoose("确定", onChoose)
                    .build()
                    .show();
        }

        private static void paint(TextView option, boolean selected) {
            // Selected options take the confirm button's accent colour; the others are grey.
            option.setTextColor(selected ? Color.parseColor("#3C7BFF") : Color.parseColor("#666666"));
        }

        /** Clears every selection and date, and shows the cleared form. */
        public void reset() {
            // Clears the model first, then rebuilds every row from it, since option views hold no
            // state of their own.
            for (HotSearchBeanItem item : items) {
                item.setStartValue(null);
                item.setEndValue(null);
                if (item.getValues() == null) continue;
                for (HotSearchBeanItemValue value : item.getValues()) value.setSelected(false);
            }
            // Chained assignment nulls all twelve public date fields.
            commitTime = endCommitTime = customDate = endCustomDate = null;
            annualInspectionDate = endAnnualInspectionDate = insuranceExpireDate = endInsuranceExpireDate = null;
            leaseStartDate = endLeaseStartDate = repaymentDate = endRepaymentDate = null;
            bindGroups();
        }

        /** The given values narrowed to those whose value is chosen in the adapter; all of them while none is. */
        public List<HotSearchBeanItemValue> filterValues(CenterSelectAdapter adapter, List<HotSearchBeanItemValue> values) {
            List<String> chosen = new ArrayList<>();
            if (adapter != null) {
                // Matching is by value string, so every entry of values sharing a chosen string is
                // kept.
                for (HotSearchBeanItemValue value : adapter.getSelect()) chosen.add(value.getValue());
            }
            // Returns the given list itself, not a copy, when values is null, adapter is null or
            // nothing is chosen. Example: values x, y and z with only y chosen give a new list
            // holding y.
            if (values == null || chosen.isEmpty()) return values;
            List<HotSearchBeanItemValue> out = new ArrayList<>();
            for (HotSearchBeanItemValue value : values) {
                if (chosen.contains(value.getValue())) out.add(value);
            }
            return out;
        }

        private List<String> selected(int group) {
            List<String> out = new ArrayList<>();
            // An index past the list, or a group without values, yields an empty list rather than
            // an exception.
            if (group >= items.size() || items.get(group).getValues() == null) return out;
            for (HotSearchBeanItemValue value : items.get(group).getValues()) {
                // Selected options whose value is null or empty are dropped, so the list may be
                // shorter than the highlighted options.
                if (value.isSelected() && value.getValue() != null && !value.getValue().isEmpty()) {
                    out.add(value.getValue());
                }
            }
            return out;
        }

        private String first(int group) {
            List<String> values = selected(group);
            // With several options selected, only the first in the group's order is used.
            return values.isEmpty() ? "" : values.get(0);
        }

        /**
         * The group key behind each value of OnItemSelectListener, in its order (the callers read them
         * so: LoanListFragment.applyFilterParams stores each in the field that buildFilterItems shows
         * for that key and that its list requests send). "key<" and "key>" are a range group's start and
         * end; a plain key of a range group gives "start~end". null: a value no group fills.
         */
        private static final String[] SLOT_KEYS = {
                "businessCode", "deptType", "rentType", "lendingRate", "lendingAmount", "taskDefinitionKey",
                "commitTime", "commencementDate", "assigneeUserId", "specialCar", "specialAmount",
                "allTaskDefinitionKey", "gps", "insuranceExpire<", "insuranceExpire>", "insuranceType", "repaymentTime<",
                "repaymentTime>", "productTypeSingle", "processType", "status", "repaymentStatus",
                "customerType", "collector", "lendingAmountPer<", "lendingAmountPer>", null, null, null, null,
                null, null, "byDay", "productTypeMultiple", null, null, "type", "carLocation", null, null,
                "platform", "loanTenancy", "repaymentMethod", "repaymentTenancy", "source",
                "settlementReceipt", "negotiationResult", "rentalPaymentType", "paymentType"};

        private HotSearchBeanItem group(String key) {
            for (HotSearchBeanItem item : items) {
                // Keys are matched exactly. With duplicate keys the first group wins, and a null
                // key matches nothing.
                if (key != null && key.equals(item.getKey())) return item;
            }
            return null;
        }

        /** The chosen values of the group behind this list value (empty when there is none). */
        private List<String> slots(int slot) {
            // A null slot key leaves item null, giving an empty list.
            HotSearchBeanItem item = group(SLOT_KEYS[slot]);
            return item == null ? new ArrayList<>() : selected(items.indexOf(item));
        }

        /** The chosen value, or the range's bound(s), of the group behind this text value ("" when none). */
        private String slot(int slot) {
            String key = SLOT_KEYS[slot];
            // A trailing < or > marks a bound and is cut off before the group is searched, so
            // insuranceExpire< and insuranceExpire> both read the insuranceExpire group.
            boolean start = key != null && key.endsWith("<"), end = key != null && key.endsWith(">");
            HotSearchBeanItem item = group(start || end ? key.substring(0, key.length() - 1) : key);
            if (item == null) return "";
            // A matching group that has options gives its first selected value, whatever the
            // suffix.
            if (item.getValues() != null && !item.getValues().isEmpty()) return first(items.indexOf(item));
            String from = item.getStartValue() == null ? "" : item.getStartValue();
            String to = item.getEndValue() == null ? "" : item.getEndValue();
            // Example with start A and end B: key< gives A, key> gives B, and the plain key gives
            // A~B. With only A set the plain key gives A~, and with neither it gives an empty
            // string.
            return start ? from : end ? to : from.isEmpty() && to.isEmpty() ? "" : from + "~" + to;
        }

        /** Reports the selection: lists per group to listener2, the groups in order to listener. */
        private void confirm() {
            // Fetched once and passed unchanged to every callback.
            BasePopupWindow pop = getPopupWindow();
            if (listener2 != null) {
                // listener2 receives every call below, in this order, with new lists for each
                // call; its defaults make the ones it does not override do nothing.
                listener2.onThreeListsSelected(pop, selected(0), selected(1), selected(2));
                listener2.onTwoListsSelected(pop, selected(0), selected(1));
                listener2.onSelected1(pop, selected(0), selected(1));
                listener2.onSelected3(pop, selected(0), selected(1), selected(2), first(3));
                listener2.onSelected4(pop, selected(0), first(1), first(2), first(3));
            }
            if (listener != null) {
                // Each argument's position matches its index in SLOT_KEYS. Adding a value to
                // onSelected needs an entry at the same position there, or the later arguments
                // shift.
                listener.onSelected(pop, slot(0), slots(1), slots(2), slots(3), slot(4), slots(5),
                        slot(6), slot(7), slots(8), slot(9), slot(10), slots(11), slot(12),
                        slot(13), slot(14), slot(15), slot(16), slot(17), slot(18), slot(19), slot(20),
                        slot(21), slot(22), slots(23), slot(24), slot(25), slot(26), slot(27),
                        slot(28), slot(29), slot(30), slot(31), slots(32), slots(33), slot(34),
                        slot(35), slot(36), slots(37), slot(38), slots(39), slot(40), slot(41),
                        slot(42), slot(43), slot(44), slot(45), slot(46), slot(47), slot(48));
            }
        }
    }
}
