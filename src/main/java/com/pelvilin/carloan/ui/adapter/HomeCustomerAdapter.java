/*
 * Turns StatisticsNewUserApi.Bean items into rows of the item_home_customer layout.
 * onCreateViewHolder makes a fresh ViewHolder, whose constructor looks up the four text views
 * once. onBindView then fetches the item for a position and writes its fields into those views.
 */
package com.pelvilin.carloan.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.StatisticsNewUserApi;

import app.base.AppAdapter;

/**
 * The day rows of the today statistics (StatisticsTodayActivity): date, that day's count, the change
 * against the day before, the running total.
 */
public final class HomeCustomerAdapter extends AppAdapter<StatisticsNewUserApi.Bean> {

    public HomeCustomerAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder picks its own layout, so parent and viewType go unused and every row gets the
        // same kind of holder.
        return new ViewHolder();
    }

    public final class ViewHolder extends AppAdapter<StatisticsNewUserApi.Bean>.ViewHolder {

        private final TextView date;
        private final TextView today;
        private final TextView change;
        private final TextView total;

        private ViewHolder() {
            super(R.layout.item_home_customer);
            date = findViewById(R.id.tv_time);
            today = findViewById(R.id.tv_add);
            change = findViewById(R.id.tv_rate);
            total = findViewById(R.id.tv_cumulative);
        }

        @Override
        public void onBindView(int position) {
            StatisticsNewUserApi.Bean item = getItem(position);
            // With no item the method returns before any setText, so the views keep whatever text
            // they already held.
            if (item == null) {
                return;
            }
            date.setText(item.getToDay());
            today.setText(String.valueOf(item.getIncreaseToday()));
            int diff = item.getIncreaseToYesterday();
            // Only positive changes get an explicit plus sign: 3 shows as "+3", 0 as "0", and -2
            // as "-2", the minus coming from String.valueOf.
            change.setText(diff > 0 ? "+" + diff : String.valueOf(diff));
            total.setText(String.valueOf(item.getIncreaseTotal()));
        }
    }
}
