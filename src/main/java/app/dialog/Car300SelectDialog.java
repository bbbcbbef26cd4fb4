/*
 * Lists the reports of a 车300 query, keeps one tapped row as the choice, and reports it when
 * confirm is pressed. setCarList fills carList and clears the choice. The adapter binds rows from
 * carList and stores a tapped row's index in selected, and onClick reads that index. Both buttons
 * call the listener first and then dismiss.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.GetCar300DataApi;

import app.aop.SingleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * When the 车300 query finds several reports, lists them by model name; the user taps one and
 * confirms it (car300_car_type_dialog, one car300_model_item per report).
 */
public final class Car300SelectDialog {

    public interface OnListener {

        /**
         * 点击确定, with the chosen report
         */
        void onConfirm(BaseDialog dialog, GetCar300DataApi.Bean carBean);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final List<GetCar300DataApi.Bean> carList = new ArrayList<>();
        private final ModelAdapter adapter = new ModelAdapter();
        /**
         * This is an index into carList; -1 means nothing is chosen, and confirm refuses that.
         */
        private int selected = -1;

        @Nullable
        private OnListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.car300_car_type_dialog);
            RecyclerView listView = findViewById(R.id.rv_list);
            listView.setLayoutManager(new LinearLayoutManager(context));
            listView.setAdapter(adapter);
            // Clicks on confirm and cancel are routed to onClick below.
            setOnClickListener(R.id.tv_ui_confirm, R.id.tv_ui_cancel);
        }

        public Builder setCarList(List<GetCar300DataApi.Bean> list) {
            // The reports are copied into this list, and null gives an empty list. The choice
            // resets because an old index would point at a different report.
            carList.clear();
            if (list != null) {
                carList.addAll(list);
            }
            selected = -1;
            adapter.notifyDataSetChanged();
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                // With nothing chosen, a toast asks for a model and the dialog stays open.
                if (selected < 0) {
                    ToastUtils.show("请选择车型");
                    return;
                }
                if (listener != null) {
                    // The listener receives the Bean at the chosen index before the dialog is
                    // dismissed.
                    listener.onConfirm(getDialog(), carList.get(selected));
                }
                dismiss();
            } else if (viewId == R.id.tv_ui_cancel) {
                if (listener != null) {
                    listener.onCancel(getDialog());
                }
                dismiss();
            }
        }

        private final class ModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.car300_model_item, parent, false);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView carView = holder.itemView.findViewById(R.id.tv_car);
                GetCar300DataApi.Bean bean = carList.get(position);
                // A row shows modelName, or carModelName when modelName is null.
                carView.setText(bean.getModelName() != null ? bean.getModelName() : bean.getCarModelName());
                carView.setSelected(position == selected);
                carView.setTextColor(getColor(position == selected ? R.color.common_accent_color : R.color.color_333333));
                // The click listener is set again on each bind, so it captures this holder.
                // Tapping row 3 after row 1 sets selected to 3 and redraws rows 1 and 3, so only
                // one row keeps the accent colour and selected state.
                holder.itemView.setOnClickListener(v -> {
                    int previous = selected;
                    selected = holder.getAdapterPosition();
                    if (previous >= 0) {
                        notifyItemChanged(previous);
                    }
                    notifyItemChanged(selected);
                });
            }

            @Override
            public int getItemCount() {
                return carList.size();
            }
        }
    }
}
