// Stand-in for com.hjq.base.BaseAdapter (the unpublished com.hjq.base library): a RecyclerView adapter
// whose ViewHolder binds itself (onBindView) and reports item and child-view clicks to listeners.
package com.hjq.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.action.ResourcesAction;

/**
 * A RecyclerView adapter whose holders bind their own rows: onBindViewHolder stores the gap
 * between the bound position and the holder's adapter position in mPositionOffset, and
 * getViewHolderPosition adds it back to the layout position. A holder wires its click listeners
 * when it is constructed, on the item view when an item listener is set and on every child found
 * for a registered id. Its onClick drops positions outside 0 to getItemCount() - 1 before calling
 * the item or child listener. Attaching to a RecyclerView that has no layout manager installs the
 * one from generateDefaultLayoutManager, a LinearLayoutManager here.
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder>
        extends RecyclerView.Adapter<VH> implements ResourcesAction {

    private final Context mContext;
    private RecyclerView mRecyclerView;

    @Nullable
    private OnItemClickListener mItemClickListener;
    @Nullable
    private SparseArray<OnChildClickListener> mChildClickListeners;

    /** Added to a holder's adapter position before it is handed to the listeners and onBindView. */
    private int mPositionOffset = 0;

    public BaseAdapter(Context context) {
        mContext = context;
        if (mContext == null) {
            throw new IllegalArgumentException("are you ok?");
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        mPositionOffset = position - holder.getAdapterPosition();
        holder.onBindView(position);
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        if (mRecyclerView.getLayoutManager() == null) {
            RecyclerView.LayoutManager layoutManager = generateDefaultLayoutManager(mContext);
            if (layoutManager != null) {
                mRecyclerView.setLayoutManager(layoutManager);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    /** The layout manager set on a RecyclerView that has none; null sets none. */
    @Nullable
    protected RecyclerView.LayoutManager generateDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        checkRecyclerViewState();
        mItemClickListener = listener;
    }

    public void setOnChildClickListener(@IdRes int id, @Nullable OnChildClickListener listener) {
        checkRecyclerViewState();
        if (mChildClickListeners == null) {
            mChildClickListeners = new SparseArray<>();
        }
        mChildClickListeners.put(id, listener);
    }

    /** Listeners are read when a holder is made, so they must be set before the adapter is shown. */
    private void checkRecyclerViewState() {
        if (mRecyclerView != null && mRecyclerView.getChildCount() > 0) {
            // Holders already made get their listeners bound again on the next full bind.
            notifyDataSetChanged();
        }
    }

    /** A holder that binds its own row. */
    public abstract class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            this(LayoutInflater.from(getContext()).inflate(id, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
            bindListeners();
        }

        private void bindListeners() {
            if (mItemClickListener != null) {
                getItemView().setOnClickListener(this);
            }
            if (mChildClickListeners != null) {
                for (int i = 0; i < mChildClickListeners.size(); i++) {
                    View childView = findViewById(mChildClickListeners.keyAt(i));
                    if (childView != null) {
                        childView.setOnClickListener(this);
                    }
                }
            }
        }

        /** Binds the row at this position. */
        public abstract void onBindView(int position);

        /** The holder's position as the adapter's subclasses count it. */
        protected final int getViewHolderPosition() {
            return getLayoutPosition() + mPositionOffset;
        }

        @Override
        public void onClick(View view) {
            int position = getViewHolderPosition();
            if (position < 0 || position >= getItemCount()) {
                return;
            }
            if (view == getItemView()) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(mRecyclerView, view, position);
                }
                return;
            }
            if (mChildClickListeners != null) {
                OnChildClickListener listener = mChildClickListeners.get(view.getId());
                if (listener != null) {
                    listener.onChildClick(mRecyclerView, view, position);
                }
            }
        }

        public final View getItemView() {
            return itemView;
        }

        public final <V extends View> V findViewById(@IdRes int id) {
            return getItemView().findViewById(id);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public interface OnChildClickListener {
        void onChildClick(RecyclerView recyclerView, View childView, int position);
    }
}
