/*
 * A long-press listener tied to one PictureAdapter and one of its holders; it forwards each long
 * press to dispatchLongClick, whose true result marks the press as consumed.
 */
package app.salesman.adapter;

import android.view.View;

public final class ViewHolderLongClick implements View.OnLongClickListener {
    public final PictureAdapter adapter;
    public final PictureAdapter.MediaViewHolder holder;

    public ViewHolderLongClick(PictureAdapter adapter, PictureAdapter.MediaViewHolder mediaViewHolder) {
        this.adapter = adapter;
        this.holder = mediaViewHolder;
    }


    @Override
    public final boolean onLongClick(View view) {
        return adapter.dispatchLongClick(holder, view);
    }
}
