/*
 * Binds monthly customer statistics into item_home_customer: the month, that month's increase, the
 * change against last month, and the running total. The month text is set as returned. The other
 * three values go through String.valueOf, with no formatting.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.StatisticsMonthUserApi;


import androidx.annotation.NonNull;

import app.base.AppAdapter;

public final class MonthUserAdapter extends AppAdapter<StatisticsMonthUserApi.Bean> {


    public MonthUserAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MonthUserAdapter.MonthUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthUserAdapter.MonthUserViewHolder();
    }

    public final class MonthUserViewHolder extends AppAdapter<StatisticsMonthUserApi.Bean>.ViewHolder {

        /**
         * The same layout and view ids as NewUserAdapter, filled here from monthly rather than
         * daily fields.
         */
        private TextView timeView;
        private TextView addView;
        private TextView rateView;
        private TextView cumulativeView;

        private MonthUserViewHolder() {
            super(R.layout.item_home_customer);

            timeView = findViewById(R.id.tv_time);
            addView = findViewById(R.id.tv_add);
            rateView = findViewById(R.id.tv_rate);
            cumulativeView = findViewById(R.id.tv_cumulative);
        }

        @Override
        public void onBindView(int position) {
            final StatisticsMonthUserApi.Bean item = MonthUserAdapter.this.getItem(position);
            // Rows whose item is null are skipped, leaving a recycled holder's old texts.
            if (item != null) {
                timeView.setText(item.getCurrentMonth());
                // String.valueOf writes "null" for a null object and plain decimal text for a
                // number. Example: 12.5 shows as "12.5", with no unit or percent sign added.
                addView.setText(String.valueOf(item.getIncreaseCurrentMonth()));
                rateView.setText(String.valueOf(item.getIncreaseToLastMonth()));
                cumulativeView.setText(String.valueOf(item.getIncreaseTotal()));
            }
        }
    }
}
