/*
 * Binds company business statistics rows, one per department: a name and four figures (new
 * customers, loan count, loan amount and average loan). Each figure is clickable. Its handler
 * turns the figure into text and passes it to openDetail, together with the department id, the
 * adapter's staticsType and a detail type. openDetail then either shows a toast or starts
 * HomeStatisticsDetailActivity with those values as extras.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.StatisticsCompanyBusinessApi;
import com.pelvilin.carloan.ui.activity.HomeStatisticsDetailActivity;


import app.helper.IntExtKt;
import app.helper.StringExtKt;

import androidx.annotation.NonNull;

import com.luck.picture.lib.utils.ToastUtils;
import app.base.AppAdapter;

public final class CompanyBusinessAdapter extends AppAdapter<StatisticsCompanyBusinessApi.Bean> {

    /**
     * Sent as the "dateType" extra. The handlers read this field when a figure is clicked, not
     * when the row is bound, so a later change also affects rows already on screen.
     */
    public int staticsType;

    public CompanyBusinessAdapter(Context context, int staticsType) {
        super(context);
        this.staticsType = staticsType;
    }

    @NonNull
    @Override
    public CompanyBusinessAdapter.CompanyBusinessViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CompanyBusinessAdapter.CompanyBusinessViewHolder();
    }

    public final class CompanyBusinessViewHolder extends AppAdapter<StatisticsCompanyBusinessApi.Bean>.ViewHolder {

        private final TextView label;
        private final TextView valueA;
        private final TextView valueB;
        private final TextView valueC;
        private final TextView valueD;

        private CompanyBusinessViewHolder() {
            super(R.layout.item_home_company_business);
            label = findViewById(R.id.tv1);
            valueA = findViewById(R.id.tv2);
            valueB = findViewById(R.id.tv3);
            valueC = findViewById(R.id.tv4);
            valueD = findViewById(R.id.tv5);
        }

        @Override
        public void onBindView(int position) {
            final StatisticsCompanyBusinessApi.Bean item = CompanyBusinessAdapter.this.getItem(position);
            // Views are filled only when item is not null. Otherwise a recycled holder keeps its
            // previous texts and click listeners.
            if (item != null) {
                label.setText(item.getDeptName());
                valueA.setText(String.valueOf(item.getAddNewCustomers()));
                // Each listener captures this row's item, so a click reports the bean bound here.
                // A later bind of the same holder replaces the listener with one for the new item.
                valueA.setOnClickListener((e) -> openLoanDetail(item, e));
                valueB.setText(String.valueOf(item.getNumberOfLoans()));
                valueB.setOnClickListener((View e) -> openLendingDetail(item, e));
                // A null amount is shown as "0". The average below is handled the same way.
                valueC.setText(item.getAmountOfLoans() == null ? "0" : item.getAmountOfLoans());
                valueC.setOnClickListener((View e) -> openBusinessDetailB(item, e));
                valueD.setText(item.getAvgOfLoans() != null ? item.getAvgOfLoans() : "0");
                valueD.setOnClickListener((View e) -> openBusinessDetailC(item, e));
            }
        }

        private void openLoanDetail(StatisticsCompanyBusinessApi.Bean bean, View view) {
            // The two int figures go through IntExtKt.getNonemptyText and the two string figures
            // through StringExtKt.getNonemptyText, each given zero as its second argument.
            openDetail(IntExtKt.getNonemptyText(bean.getAddNewCustomers(), 0), bean.getBusinessDeptId(), staticsType, "loan");
        }

        private void openLendingDetail(StatisticsCompanyBusinessApi.Bean bean, View view) {
            openDetail(IntExtKt.getNonemptyText(bean.getNumberOfLoans(), 0), bean.getBusinessDeptId(), staticsType, "lending");
        }

        private void openBusinessDetailB(StatisticsCompanyBusinessApi.Bean bean, View view) {
            // Amount and average both open the "lending" detail type, the same type as the loan
            // count.
            openDetail(StringExtKt.getNonemptyText(bean.getAmountOfLoans(), "0"), bean.getBusinessDeptId(), staticsType, "lending");
        }

        private void openBusinessDetailC(StatisticsCompanyBusinessApi.Bean bean, View view) {
            openDetail(StringExtKt.getNonemptyText(bean.getAvgOfLoans(), "0"), bean.getBusinessDeptId(), staticsType, "lending");
        }

        private void openDetail(String value, String businessDeptId, int staticsType, String detailType) {
            // Only null or the exact string "0" is refused, because the check uses equals.
            // Example: "0.00" or "00" does not equal "0" and still opens the detail screen. For a
            // refused value, a toast is shown and no activity starts.
            if (value == null || "0".equals(value)) {
                ToastUtils.showToast(CompanyBusinessAdapter.this.getContext(), "暂无数据");
                return;
            }
            Intent intent = new Intent(CompanyBusinessAdapter.this.getContext(), HomeStatisticsDetailActivity.class);
            // The department id travels under the key "businessUserId", not under a
            // department-named key.
            intent.putExtra("businessUserId", businessDeptId);
            intent.putExtra("dateType", staticsType);
            intent.putExtra("type", detailType);
            CompanyBusinessAdapter.this.getContext().startActivity(intent);
        }
    }
}
