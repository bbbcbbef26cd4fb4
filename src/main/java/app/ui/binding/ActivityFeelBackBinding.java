/*
 * Binds the views of the activity_feel_back layout to typed fields. inflate builds the view tree
 * and passes it to bind, which looks up six required children by id and hands them, with the
 * NestedScrollView root, to the private constructor. bind either returns a fully populated
 * instance or throws, so every public field is set once and never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.ImgPdfSelectLayout;

public final class ActivityFeelBackBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RegexEditText etLianxi;

  @NonNull
  public final RegexEditText etQuestion;

  @NonNull
  public final ImgPdfSelectLayout imgPdfLayout;

  /**
   * Holds the view found under R.id.rv_type. The field name differs from the id, so search by id
   * when tracing it back to the layout.
   */
  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView feelBackText;

  private ActivityFeelBackBinding(@NonNull NestedScrollView rootView,
      @NonNull RegexEditText etLianxi, @NonNull RegexEditText etQuestion,
      @NonNull ImgPdfSelectLayout imgPdfLayout, @NonNull RecyclerView rvType,
      @NonNull AppCompatButton submit, @NonNull TextView tvFeelBack) {
    this.rootView = rootView;
    this.etLianxi = etLianxi;
    this.etQuestion = etQuestion;
    this.imgPdfLayout = imgPdfLayout;
    this.typeList = rvType;
    this.submitButton = submit;
    this.feelBackText = tvFeelBack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeelBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeelBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater build the root's layout params
    // from the parent's type, and makes it return the new root rather than parent. Any attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_feel_back, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true. The one-argument inflate
      // passes false and so never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeelBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.et_lianxi;
      RegexEditText etLianxi = rootView.findViewById(id);
      if (etLianxi == null) {
        break missingId;
      }

      id = R.id.et_question;
      RegexEditText etQuestion = rootView.findViewById(id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.imgPdfLayout;
      ImgPdfSelectLayout imgPdfLayout = rootView.findViewById(id);
      if (imgPdfLayout == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_feelBack;
      TextView tvFeelBack = rootView.findViewById(id);
      if (tvFeelBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a NestedScrollView, for example when
      // bind is handed a child view instead of the layout's root.
      return new ActivityFeelBackBinding((NestedScrollView) rootView, etLianxi, etQuestion,
          imgPdfLayout, rvType, submit, tvFeelBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
