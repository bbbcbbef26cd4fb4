/*
 * Builds a popup window whose content is a RecyclerView of plain text rows, and reports which row
 * was tapped. The Builder creates the list, its ListAdapter and a PopupDrawable-styled container
 * in its constructor. It then accepts data as a raw list, string-resource ids or strings. A tap
 * flows from the adapter into Builder.onItemClick, which can dismiss the popup first. It then
 * calls the OnItemSelectListener with the window, the position and the item. Rows are bare
 * TextViews created in code. Only the first row gets top padding.
 */
package app.ui.picker;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvilin.carloan.R;

import app.base.AppAdapter;
import app.carloan.other.PopupDrawable;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BasePopupWindow;
import com.hjq.base.action.AnimAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *    列表选择弹窗
 */
public final class ListDialog {

    /**
     * Builds a popup that lists items in a RecyclerView. Item clicks come back through onItemClick because
     * the adapter is given this builder as its listener.
     */
    public static final class Builder
            extends BasePopupWindow.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {

        /**
         * Created once in the constructor. Every setData variant replaces its contents, so the
         * last call wins.
         */
        private final ListAdapter adapter;
        // 点击后是否自动关闭窗口
        private boolean autoDismiss = true;

        @Nullable
        private OnItemSelectListener itemListener;

        public Builder(Context context) {
            super(context);

            // Uses wrap_content in both directions, so the popup's size follows the widest and
            // total height of the rows.
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(recyclerView);

            adapter = new ListAdapter(getContext());
            // Routes row taps to onItemClick below.
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);

            // Its setGravity belongs to PopupDrawable.Builder, not to this Builder's override. It
            // is configured with top orientation, centre gravity and a dp_10 size, then applied to
            // the list.
            new PopupDrawable.Builder(context)
                    .setOrientation(Gravity.TOP)
                    .setGravity(Gravity.CENTER)
                    .setSize((int) getResources().getDimension(R.dimen.dp_10))
                    .setBackgroundColor(Color.WHITE)
                    .apply(recyclerView);
        }

        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // Dismissal happens before the listener is called, so the listener gets a window that
            // is already closing.
            if (autoDismiss) {
                dismiss();
            }
            // With no listener set, a tap only dismisses the popup when autoDismiss is true.
            if (itemListener == null) {
                return;
            }
            itemListener.onItemSelected(getPopupWindow(), position, adapter.getItem(position));
        }

        /**
         * 设置点击某项后是否自动关闭窗口
         */
        public Builder setAutoDismiss(boolean dismiss) {
            autoDismiss = dismiss;
            return this;
        }

        @Override
        public Builder setGravity(int gravity) {
            // Centered gravities apply AnimAction.ANIM_SCALE through setAnimStyle and then fall into default. Every gravity
            // still reaches super.setGravity.
            switch (gravity) {
                case Gravity.CENTER_VERTICAL:
                case Gravity.CENTER:
                    setAnimStyle(AnimAction.ANIM_SCALE);
                default:
                    break;
            }
            return super.setGravity(gravity);
        }

        /**
         * Takes a raw list whose items are shown through toString(), so they must be non-null.
         */
        public Builder setData(List data) {
            adapter.setData(data);
            return this;
        }

        /**
         * Resolves each id to its string now. For example, two ids give a two-element list in the
         * same order.
         */
        public Builder setTextIds(int... ids) {
            List<String> data = new ArrayList<>(ids.length);
            for (int id : ids) {
                data.add(getString(id));
            }
            return setData(data);
        }

        public Builder setTexts(String... data) {
            // Arrays.asList wraps the given array as a fixed-size list without copying it.
            return setData(Arrays.asList(data));
        }

        public Builder setOnItemSelectListener(OnItemSelectListener listener) {
            itemListener = listener;
            return this;
        }
    }

    public interface OnItemSelectListener<T> {
        /**
         * 点击回调
         *
         * @param popupWindow       弹窗对象
         * @param position          当前的位置
         * @param data              被点击的数据
         */
        void onItemSelected(BasePopupWindow popupWindow, int position,T data);
    }

    /**
     * The constructor is private, so only Builder creates instances.
     */
    public static  final class ListAdapter
            extends AppAdapter<Object> {

        private ListAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ListAdapter.TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ListAdapter.TextViewHolder();
        }

        /**
         * Each row is a bare TextView. The initializer below runs after super(...), so getItemView() already
         * returns that view.
         */
        public final class TextViewHolder  extends BaseAdapter<?>.ViewHolder  {

            private final TextView textView= (TextView) getItemView();

            {
                textView.setTextColor(getColor(R.color.black50));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_16));
            }

            public TextViewHolder() {
                // The TextView passed here is the one that getItemView() returns to the field
                // initializer above.
                super(new TextView(getContext()));
            }

            @Override
            public void onBindView(int position) {
                // Shows toString() of the item, so a null item would throw here.
                textView.setText(getItem(position).toString());
                // Start and end padding are dp_12 and bottom padding is dp_10. Top padding is
                // dp_12 only at position 0, so for example row 0 gets a dp_12 top while row 3 gets
                // 0.
                textView.setPaddingRelative((int) getResources().getDimension(R.dimen.dp_12), position == 0 ?
                        (int) getResources().getDimension(R.dimen.dp_12) : 0,
                        (int) getResources().getDimension(R.dimen.dp_12),
                        (int) getResources().getDimension(R.dimen.dp_10));
            }
        }
    }

}
