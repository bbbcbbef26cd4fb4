/*
 * Drives a RecyclerView grid of picked media and holds its own list of LocalMedia items. Unless
 * read-only, it adds a trailing add tile while the count is below maxSelect. getItemCount and
 * getItemViewType together place that tile at position data.size(). onBindViewHolder shows either
 * the tile, wired to MediaActionListener.onAddClick, or a rounded Glide thumbnail with a delete
 * button, duration label and play icon. Taps and deletes go to the MediaActionListener, and long
 * presses pass through ViewHolderLongClick and dispatchLongClick to the ItemClickListener. The tap
 * and long-press handlers are attached only if their listener is already set when the row is
 * bound.
 */
package app.salesman.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvilin.carloan.R;

import app.ui.listeners.ItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.MediaViewHolder>
{
    /**
     * View types returned by getItemViewType; both inflate the same layout and differ only in what
     * onBindViewHolder shows.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_ITEM = 2;
    public static final String TAG = "PictureSelector";
    /**
     * Owned copy: the constructors and setData copy into it, while getData hands out this same
     * list, so edits made through getData skip RecyclerView notifications.
     */
    private final ArrayList<LocalMedia> data = new ArrayList<>();
    private MediaActionListener listener;
    private ItemClickListener longClickListener;
    /**
     * Upper bound on items before the add tile goes away; it is 9 unless setMaxSelect changes it.
     */
    private int maxSelect = 9;
    private String addTitle = "";
    /**
     * A drawable resource id for the upload icon; 0 leaves the layout's own icon in place.
     */
    public int defaultImage = 0;
    private final LayoutInflater inflater;
    private boolean readOnly;

    /**
     * Gets the file extension from a URL or filename
     *
     * @param url the URL or filename to extract extension from
     * @return the file extension (without dot), or empty string if none found
     */
    private static String getExtension(String url) {
        // Takes the text after the last dot. Because dotIndex must be above 0, a name whose only
        // dot comes first, like ".mp4", has no extension. Example: "clip.MP4" gives "MP4".
        int dotIndex = url.lastIndexOf('.');
        if (dotIndex > 0) {
            return url.substring(dotIndex + 1);
        }
        return "";
    }

    /**
     * The add tile sits one past the last item, so with 3 items it is position 3.
     */
    private boolean isAddPosition(int position) {
        return position == data.size();
    }

    /**
     * Decides by extension alone and ignores case: "a/clip.MOV" gives "mov" and counts as video,
     * while a name with no dot gives "" and does not.
     */
    public static boolean isVideo(String url) {
        // Common video file extensions
        String[] videoExtensions = {"mp4", "avi", "mkv", "mov", "wmv", "flv", "webm", "3gp"};
        String extension = getExtension(url);
        return Arrays.asList(videoExtensions).contains(extension.toLowerCase());
    }

    private void onAddClick(View itemView) {
        if (null != listener) listener.onAddClick();
    }

    private void onDeleteClick(MediaViewHolder viewHolder, View itemView) {
        int position = viewHolder.getAbsoluteAdapterPosition();
        // The listener, if set, is told before the bounds check, even for NO_POSITION.
        if (listener != null) listener.onItemDelete(itemView, position);
        // A holder no longer bound to a row reports NO_POSITION, and a stale index can be past the
        // end; in either case nothing is removed.
        if (position == RecyclerView.NO_POSITION || data.size() <= position)
            return;
        data.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from the removed index on, since each of them moved up one place.
        notifyItemRangeChanged(position, data.size());
    }

    private void onItemTap(MediaViewHolder viewHolder, View itemView) {
        int position = viewHolder.getAbsoluteAdapterPosition();
        listener.onItemClick(itemView, position);
    }

    private boolean onItemLongPress(MediaViewHolder viewHolder, View itemView) {
        int position = viewHolder.getAbsoluteAdapterPosition();
        longClickListener.onItemClick(viewHolder, position, itemView);
        return true;
    }


    /**
     * Only stores the limit; there is no notify call, so the add tile appears or goes at the next
     * refresh.
     */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    /**
     * Copies the list's elements, so later changes to list itself don't reach the adapter; a null
     * list throws from addAll.
     */
    public PictureAdapter(Context context, List<LocalMedia> list) {
        inflater = LayoutInflater.from(context);
        data.addAll(list);
    }

    public PictureAdapter(Context context, List<LocalMedia> list, int defaultImage) {
        inflater = LayoutInflater.from(context);
        data.addAll(list);
        this.defaultImage = defaultImage;
    }

    public void setAddTitle(String title) {
        addTitle = title;
    }

    /**
     * Same removal as the delete button, but with no listener call. Out-of-range positions are
     * ignored, and any exception is printed instead of thrown.
     */
    public void removeItem(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && data.size() > position) {
                data.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, data.size());
            }
        } catch (Exception tex) {
            tex.printStackTrace();
        }
    }

    public ArrayList<LocalMedia> getData() {
        return data;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    // One extra slot for the add button while below the limit and not read-only
    @Override
    public int getItemCount() {
        // Worked example with maxSelect 9: 4 items give 5 rows, 9 items give 9, and read-only
        // 4 items give 4.
        if (isReadOnly()) return data.size();
        return data.size() < maxSelect ? data.size() + 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When read-only, no position is treated as the add tile.
        if (!isReadOnly() && isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_ITEM;
        }
    }

    public String getAddTitle() {
        return addTitle;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * The position is read at press time. Returning true marks the long press consumed, so the
     * view does not also treat it as a click.
     */
    public boolean dispatchLongClick(MediaViewHolder holder, View view) {
        int position = holder.getAbsoluteAdapterPosition();
        longClickListener.onItemClick(holder, position, view);
        return true;
    }

    @Override
    public void onBindViewHolder(final MediaViewHolder viewHolder, final int position) {


        // Applied to every row, add tile or item, before the view type is checked.
        if (defaultImage != 0) {
            MediaViewHolder.getUploadIcon(viewHolder).setImageResource(defaultImage);
        }

        // The add tile returns early, so none of the media fields below are read; here position
        // equals data.size(), which data.get would reject.
        if (getItemViewType(position) == TYPE_ADD) {
            viewHolder.description.setText(addTitle);

            MediaViewHolder.getBackgroundLayout(viewHolder).setOnClickListener(view -> {
                if (listener != null) listener.onAddClick();
            });

            MediaViewHolder.getBackgroundLayout(viewHolder).setVisibility(View.VISIBLE);
            viewHolder.deleteButton.setVisibility(View.INVISIBLE);
            viewHolder.durationIcon.setVisibility(View.GONE);
            return;
        } else
            MediaViewHolder.getBackgroundLayout(viewHolder).setVisibility(View.INVISIBLE);

        // Shown again on every item row because a recycled holder may have been an add tile that
        // hid it.
        viewHolder.deleteButton.setVisibility(View.VISIBLE);
        viewHolder.deleteButton.setOnClickListener(view -> onDeleteClick(viewHolder, view));
        // position is below data.size() here, because the add tile returned above.
        LocalMedia item = data.get(position);
        int mediaType = item.getChooseModel();
        String path = item.getAvailablePath();
        long duration = item.getDuration();
        // Two separate tests: isVideo looks at the path's extension and showDuration at the item's
        // MIME type, and the two can disagree.
        boolean isVideo = isVideo(path);
        boolean showDuration = PictureMimeType.isHasVideo(item.getMimeType());

        // The label shows when PictureMimeType.isHasVideo accepts item.getMimeType(). Items whose type equals SelectMimeType.ofAudio() always show
        // it, with the audio icon.
        viewHolder.durationText.setVisibility(showDuration ? View.VISIBLE : View.GONE);

        if (mediaType == SelectMimeType.ofAudio()) {
            viewHolder.durationText.setVisibility(View.VISIBLE);
            viewHolder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
        } else {
            viewHolder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
        }
        viewHolder.durationText.setText(DateUtils.formatDurationTime(duration));

        // The play icon shows only for a path with a video extension whose duration label is
        // hidden, so the icon and the label never show together.
        if (isVideo && viewHolder.durationText.getVisibility() == View.GONE) {
            viewHolder.durationIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.durationIcon.setVisibility(View.GONE);
        }

        // Audio items show a fixed placeholder drawable instead of the file itself.
        if (mediaType == SelectMimeType.ofAudio()) {
            Glide.with(viewHolder.itemView.getContext())
                    .load(R.drawable.ps_audio_placeholder)
                    .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                    .into(viewHolder.image);

        } else {
            // The path is passed as a Uri only when PictureMimeType.isContent(path) holds and neither isCut() nor isCompressed()
            // does; otherwise it is passed as the raw string.
            Glide.with(viewHolder.itemView.getContext())

                    .load((PictureMimeType.isContent(path) && !item.isCut()) && !item.isCompressed() ? Uri.parse(path) : path)


                    .transform(new CenterCrop(), new RoundedCornersTransformation(10, 0))
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                    .into(viewHolder.image);
        }

        // The handler reads the position at click time, not the bound position, so rows that moved
        // after a deletion report their current index.
        if (listener != null) {
            viewHolder.itemView.setOnClickListener(view -> {
                int adapterPosition = viewHolder.getAbsoluteAdapterPosition();
                listener.onItemClick(view, adapterPosition);
            });
        }

        if (longClickListener != null) {
            // Each bind installs a new ViewHolderLongClick that holds this adapter and this
            // holder.
            viewHolder.itemView.setOnLongClickListener(new ViewHolderLongClick(this, viewHolder));
        }

        // This runs after the button was made visible above, so when read-only it wins and the
        // button stays hidden.
        if (isReadOnly()) {
            viewHolder.deleteButton.setVisibility(View.GONE);
        }
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // One layout serves both view types; attachToRoot is false because RecyclerView adds the
        // view itself.
        View view = inflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new MediaViewHolder(view);
    }

    /**
     * Removes without notifying, so the caller must refresh the adapter; an index at or past the
     * end is ignored.
     */
    public void removeDataAt(int index) {
        if (index < data.size()) {
            data.remove(index);
        }
    }

    /**
     * Sends no notify, so the change shows at the next bind or refresh.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setLongClickListener(ItemClickListener listener) {
        longClickListener = listener;
    }

    /**
     * Replaces the contents with a copy of list and rebinds every row.
     */
    public void setData(ArrayList<LocalMedia> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * Looks up the child views once per inflated layout, so binding needs no findViewById calls.
     */
    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView description;
        public TextView durationText;
        public ImageView durationIcon;
        public ImageView deleteButton;

        private LinearLayout background;
        private ImageView uploadIcon;

        public static ImageView getUploadIcon(MediaViewHolder holder) {
            return holder.uploadIcon;
        }

        public MediaViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            deleteButton = view.findViewById(R.id.iv_del);
            durationText = view.findViewById(R.id.tv_duration);
            durationIcon = view.findViewById(R.id.iv_duration);
            description = view.findViewById(R.id.tv_photo_des);
            background = view.findViewById(R.id.ll_bg);
            uploadIcon = view.findViewById(R.id.ivUpload);
        }


        public static LinearLayout getBackgroundLayout(MediaViewHolder mediaViewHolder) {
            return mediaViewHolder.background;
        }
    }

    /**
     * onItemDelete is called before the item is removed and may receive NO_POSITION; onItemClick
     * gets the adapter position read at tap time.
     */
    public interface MediaActionListener {
        void onItemClick(View view, int position);

        void onItemDelete(View view, int position);

        void onAddClick();
    }

    public void setListener(MediaActionListener listener) {
        this.listener = listener;

    }


}
