/*
 * Shows a list of people in a dialog for multi-selection. setPeople hands one Bean to both the
 * builder and the list adapter. Tapping a row flips that entry's selected flag in place, and
 * confirm returns the same Bean to the Listener. Both buttons dismiss the dialog before any
 * notification. The builder also implements the HTTP listener and LifecycleOwner, with handlers
 * that are either empty or delegate to the interface defaults.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.widget.layout.WrapRecyclerView;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.LoanActionEnableUserListApi;

import app.aop.SingleClick;
import app.ui.adapter.PeopleSelectAdapter;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;

import okhttp3.Call;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.hjq.http.listener.OnHttpListener;

/**
 *    desc   : 人员选择对话框
 */
public final class TrailerPeopleSelectDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> implements BaseAdapter.OnItemClickListener, OnHttpListener<Object>, LifecycleOwner {
        /**
         * The same object the adapter displays. Row taps change its entries, and confirm hands it
         * back, so the selection state travels inside it. It must be set through setPeople before
         * any row is tapped.
         */
        private LoanActionEnableUserListApi.Bean people;

        private final WrapRecyclerView recyclerView;
        private final PeopleSelectAdapter adapter;

        @Nullable
        private TrailerPeopleSelectDialog.Listener listener;

        @SuppressLint("MissingInflatedId")
        public Builder(Context context) {
            super(context);

            setContentView(R.layout.trailer_people_select_dialog);
            recyclerView = findViewById(R.id.rv_list);
            // The adapter is built from the dialog's activity and reports row taps to onItemClick.
            adapter = new PeopleSelectAdapter(getActivity());
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
            // 设置点击事件
            findViewById(R.id.tv_ui_cancel).setOnClickListener(this);
            // Both buttons route to onClick, which tells them apart by view id.
            findViewById(R.id.tv_ui_confirm).setOnClickListener(this);
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        public Builder setTitle(CharSequence text) {
            return this;
        }

        public Builder setListener(TrailerPeopleSelectDialog.Listener listener) {
            this.listener = listener;
            return this;
        }


        /**
         * Stores the Bean and redraws the whole list. The field and the adapter share one
         * reference, so later toggles show in both.
         */
        public Builder setPeople(LoanActionEnableUserListApi.Bean people) {
            this.people = people;
            adapter.setData(people);
            adapter.notifyDataSetChanged();
            return this;
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        @SingleClick
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {

                // Dismissal comes first, so the dialog closes even when no listener is set.
                dismiss();
                if (listener == null) {
                    return;
                }
                // Sends the full Bean, selected and unselected entries alike; the receiver finds
                // the choice by reading each entry's selected flag.
                listener.onConfirm(getDialog(),people);

            } else if (viewId == R.id.tv_ui_cancel) {

                dismiss();
                if (listener == null) {
                    return;
                }
                listener.onCancel(getDialog());
            }
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // 更换人员选中状态（多选）
            boolean status = people.get(position).isSelected();
            // A second tap undoes the first: false becomes true, then false again. Any number of
            // entries may be selected at once.
            people.get(position).setSelected(!status);
            // Redraws only the tapped row rather than the whole list.
            adapter.notifyItemChanged(position);
        }
        // 获取生命周期感应对象实例
        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return null;
        }

        @Override
        public void onSucceed(Object api, boolean cache) {
            // Delegates to the interface's default implementation.
            OnHttpListener.super.onSucceed(api, cache);
        }

        @Override
        public void onSucceed(Object result) {

        }

        @Override
        public void onFail(Exception e) {

        }

        @Override
        public void onStart(Call call) {
            OnHttpListener.super.onStart(call);
        }

        @Override
        public void onEnd(Call call) {
            OnHttpListener.super.onEnd(call);
        }
    }

    public interface Listener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog, LoanActionEnableUserListApi.Bean people);

        /**
         * 点击取消时回调
         */
        void onCancel(BaseDialog dialog);
    }
}
