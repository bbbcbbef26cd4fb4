/*
 * Turns StatisticsMonthUserApi.Bean items into rows, reusing the item_home_customer layout of the
 * day rows. Each ViewHolder looks up its four text views once in its constructor. onBindView fills
 * them from the item at the given position.
 */
package com.pelvilin.carloan.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.StatisticsMonthUserApi;

import app.base.AppAdapter;

/**
 * The month rows of the month statistics (StatisticsMonthActivity): month, that month's count, the
 * month before's count, the running total.
 */
public final class HomeMonthCustomerAdapter extends AppAdapter<StatisticsMonthUserApi.Bean> {

    public HomeMonthCustomerAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends AppAdapter<StatisticsMonthUserApi.Bean>.ViewHolder {

        private final TextView month;
        private final TextView current;
        private final TextView last;
        private final TextView total;

        private ViewHolder() {
            // This uses the same layout and view ids as the day rows, so the tv_rate view shows
            // last month's count here rather than a change.
            super(R.layout.item_home_customer);
            month = findViewById(R.id.tv_time);
            current = findViewById(R.id.tv_add);
            last = findViewById(R.id.tv_rate);
            total = findViewById(R.id.tv_cumulative);
        }

        @Override
        public void onBindView(int position) {
            StatisticsMonthUserApi.Bean item = getItem(position);
            // A missing item skips binding entirely, leaving the views' earlier text in place.
            if (item == null) {
                return;
            }
            month.setText(item.getCurrentMonth());
            current.setText(String.valueOf(item.getIncreaseCurrentMonth()));
            // Last month's count is written as a plain number with no sign added, unlike the day
            // rows' change column, so 5 shows as "5".
            last.setText(String.valueOf(item.getIncreaseToLastMonth()));
            total.setText(String.valueOf(item.getIncreaseTotal()));
        }
    }
}
