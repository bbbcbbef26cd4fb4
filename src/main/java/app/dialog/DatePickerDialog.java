/*
 * Builds three scrolling number columns for year, month and day. Each column is a Column adapter
 * that holds its range and its selected value. A tap in the year or month column calls updateDays,
 * which resizes the day column to that month's length and clamps the chosen day into it. The
 * constructor starts from today's date, with the year clamped into the given range. On confirm,
 * onClick reads the three selected values.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.pelvilin.carloan.R;

import java.util.Calendar;

import app.ui.binding.DateDialogBinding;

/**
 * 日期选择: a year, month and day column (date_dialog); the date shown at first is today, kept
 * inside the years given. Confirm hands the picked year, month (1-12) and day to the
 * {@link DateCallback}; cancel calls its onCancel.
 */
public final class DatePickerDialog {

    private DatePickerDialog() {}

    public static final class Builder extends UiDialog.Builder<Builder> {

        private final TextView confirmView;
        private final TextView cancelView;
        private final Column yearColumn;
        private final Column monthColumn;
        private final Column dayColumn;
        private DateCallback listener;

        public Builder(Context context, int startYear, int endYear) {
            super(context);
            DateDialogBinding binding = DateDialogBinding.inflate(LayoutInflater.from(context));
            setContent(binding.getRoot());
            confirmView = findViewById(R.id.tv_ui_confirm);
            cancelView = findViewById(R.id.tv_ui_cancel);

            Calendar today = Calendar.getInstance();
            // Only the year is clamped; the month and day still come from today. Example: today 29
            // Feb 2024 with years 1990-2023 gives year 2023. daysOf(2023, 2) is then 28, so the
            // Column constructor moves day 29 to 28.
            int year = Math.min(Math.max(today.get(Calendar.YEAR), startYear), endYear);
            yearColumn = new Column(binding.rvDateYear, startYear, endYear, year, "年");
            // Calendar.MONTH counts from 0, hence the +1 to get 1-12.
            monthColumn = new Column(binding.rvDateMonth, 1, 12, today.get(Calendar.MONTH) + 1, "月");
            dayColumn = new Column(binding.rvDateDay, 1, daysOf(year, today.get(Calendar.MONTH) + 1),
                    today.get(Calendar.DAY_OF_MONTH), "日");
        }

        public Builder setListener(DateCallback listener) {
            this.listener = listener;
            return this;
        }

        /** The days of the picked month; a picked day past its end becomes the last day. */
        private void updateDays() {
            dayColumn.setRange(1, daysOf(yearColumn.selected, monthColumn.selected));
        }

        /**
         * clear drops the current time fields, so only the given year and month count. month - 1
         * converts to Calendar's 0-based months. getActualMaximum then gives February 28 days in
         * 2023 and 29 in 2024.
         */
        private static int daysOf(int year, int month) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, 1);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @Override
        public void onClick(View view) {
            if (view == confirmView) {
                dismissIfAuto();
                if (listener != null) {
                    // The values passed are the columns' selected fields, which are already
                    // clamped into their ranges.
                    listener.onDateSelected(getDialog(), yearColumn.selected, monthColumn.selected, dayColumn.selected);
                }
            } else if (view == cancelView) {
                dismissIfAuto();
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
            }
        }

        /** One column of numbers from min to max; a tap picks a number. */
        private final class Column extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            private final String unit;
            private int min;
            private int max;
            /**
             * This holds the chosen value itself, not a position; position p shows min + p.
             */
            private int selected;

            Column(RecyclerView recyclerView, int min, int max, int selected, String unit) {
                this.min = min;
                this.max = max;
                this.selected = Math.min(Math.max(selected, min), max);
                this.unit = unit;
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(this);
                // The position is the value minus min; for example, years 2000-2030 with 2024
                // selected scroll to position 24.
                recyclerView.scrollToPosition(this.selected - min);
            }

            void setRange(int min, int max) {
                this.min = min;
                this.max = max;
                // The kept value is clamped into the new range; for example, day 31 with a new
                // range of 1-30 becomes 30. The rows are rebound but the list is not scrolled.
                selected = Math.min(Math.max(selected, min), max);
                notifyDataSetChanged();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        parent.getResources().getDisplayMetrics());
                textView.setPadding(padding, padding, padding, padding);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(textView) {};
                textView.setOnClickListener(v -> {
                    int position = holder.getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    selected = min + position;
                    // Rebinding every row recolours both the old choice and the new one.
                    notifyDataSetChanged();
                    // Only the year and month columns change the day range; this inner instance is
                    // compared to dayColumn by identity.
                    if (this != dayColumn) {
                        updateDays();
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView textView = (TextView) holder.itemView;
                int value = min + position;
                textView.setText(value + unit);
                textView.setTextColor(value == selected ? Color.parseColor("#1677FF") : Color.parseColor("#333333"));
            }

            @Override
            public int getItemCount() {
                // The count includes both ends, so 1-12 gives 12 rows.
                return max - min + 1;
            }
        }
    }

    /** Told the picked date (month and day from 1), or that the picker was cancelled. */
    public interface DateCallback {

        void onDateSelected(BaseDialog dialog, int year, int month, int day);

        default void onCancel(BaseDialog dialog) {
        }
    }
}
