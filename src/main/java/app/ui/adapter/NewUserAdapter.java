/*
 * Binds daily new-customer statistics into the same item_home_customer layout as MonthUserAdapter:
 * the day, today's increase, the change against yesterday, and the running total. Every value is
 * turned into text by concatenating it with an empty string.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.StatisticsNewUserApi;


import androidx.annotation.NonNull;

import app.base.AppAdapter;

public final class NewUserAdapter extends AppAdapter<StatisticsNewUserApi.Bean> {


    public NewUserAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public NewUserAdapter.NewUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewUserAdapter.NewUserViewHolder();
    }

    public final class NewUserViewHolder extends AppAdapter<StatisticsNewUserApi.Bean>.ViewHolder {

        /**
         * Same view ids as MonthUserAdapter. Only the bean and its getters differ.
         */
        private TextView timeView;
        private TextView addView;
        private TextView rateView;
        private TextView cumulativeView;

        private NewUserViewHolder() {
            super(R.layout.item_home_customer);

            timeView = findViewById(R.id.tv_time);
            addView = findViewById(R.id.tv_add);
            rateView = findViewById(R.id.tv_rate);
            cumulativeView = findViewById(R.id.tv_cumulative);
        }

        @Override
        public void onBindView(int position) {
            final StatisticsNewUserApi.Bean item = NewUserAdapter.this.getItem(position);
            // Rows whose item is null are skipped, leaving a recycled holder's old texts.
            if (item != null) {
                // Concatenating with "" works for any type. A null getter result shows as "null",
                // and a number shows as its decimal text, so 3 becomes "3".
                timeView.setText("" + item.getToDay());
                addView.setText("" + item.getIncreaseToday());
                rateView.setText("" + item.getIncreaseToYesterday());
                cumulativeView.setText("" + item.getIncreaseTotal());
            }
        }
    }
}
