/*
 * Lists people for a multi-choice picker. Each BeanItem carries its own selected flag, and
 * onBindView turns that flag into both the row's selected state and the name's colour. The holder
 * wraps a view binding, so views are looked up once per holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.LoanActionEnableUserListApi;

import app.base.AppAdapter;
import app.ui.binding.TrailerPeopleItemBinding;

/**
 * The tow-staff rows of TrailerPeopleSelectDialog: each person's name, in the accent colour while
 * selected (several may be).
 */
public final class PeopleSelectAdapter extends AppAdapter<LoanActionEnableUserListApi.BeanItem> {

    public PeopleSelectAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public PeopleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, passing parent only for layout params, since the list
        // attaches the row itself.
        return new PeopleViewHolder(TrailerPeopleItemBinding.bind(
                android.view.LayoutInflater.from(getContext()).inflate(R.layout.trailer_people_item, parent, false)));
    }

    public final class PeopleViewHolder extends AppAdapter<LoanActionEnableUserListApi.BeanItem>.ViewHolder {

        private final TrailerPeopleItemBinding binding;

        private PeopleViewHolder(TrailerPeopleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBindView(int position) {
            LoanActionEnableUserListApi.BeanItem item = getItem(position);
            binding.nameText.setText(item.getName());
            // Selection is written to both the layout's selected state and the text colour on
            // every bind, so a recycled row never keeps another person's highlight.
            binding.nameLayout.setSelected(item.isSelected());
            binding.nameText.setTextColor(ContextCompat.getColor(getContext(),
                    item.isSelected() ? R.color.common_accent_color : R.color.color_333333));
        }
    }
}
