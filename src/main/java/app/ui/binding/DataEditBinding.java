/*
 * Wraps the aty_data_edit layout, a LinearLayout root holding a title bar, a save button, text
 * fields, three image-or-PDF pickers, two lists and a page refresh container, as final public
 * references. inflate creates the view tree, detached or attached to a parent, and then calls
 * bind, which resolves thirty child ids one after another in a fixed order. bind either returns a
 * binding whose every field is non-null or throws a NullPointerException naming the first id it
 * could not find, so callers never hold a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.ClearEditText;
import com.pelvilin.carloan.R;
import com.pelvilin.carloan.widget.ImgPdfSelectLayout;

public final class DataEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etCarInfoFive;

  @NonNull
  public final EditText etCarInfoFour;

  /**
   * This is the one car-info field typed ClearEditText; the other four car-info fields are plain
   * EditText.
   */
  @NonNull
  public final ClearEditText etCarInfoOne;

  @NonNull
  public final EditText etCarInfoThree;

  @NonNull
  public final EditText etCarInfoTwo;

  @NonNull
  public final EditText etFive;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etSix;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineThree;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final PageRefreshLayout pageRefresh;

  @NonNull
  public final ImgPdfSelectLayout pdfZxbgOne;

  @NonNull
  public final ImgPdfSelectLayout pdfZxbgThree;

  @NonNull
  public final ImgPdfSelectLayout pdfZxbgTwo;

  /**
   * bind attaches no adapter to either list; whoever owns the binding supplies one before rows can
   * appear.
   */
  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final ShapeLinearLayout sllCarInfo;

  @NonNull
  public final ShapeLinearLayout sllLendingAmount;

  @NonNull
  public final ShapeLinearLayout sllReceipt;

  @NonNull
  public final ShapeLinearLayout sllRentType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvType;

  /**
   * Many parameters share a type, such as the ten EditText and the four ShapeLinearLayout, so the
   * compiler cannot catch two arguments swapped in bind's call; the order there must match this
   * list name for name.
   */
  private DataEditBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull EditText etCarInfoFive, @NonNull EditText etCarInfoFour,
      @NonNull ClearEditText etCarInfoOne, @NonNull EditText etCarInfoThree,
      @NonNull EditText etCarInfoTwo, @NonNull EditText etFive, @NonNull EditText etFour,
      @NonNull EditText etOne, @NonNull EditText etSix, @NonNull EditText etThree,
      @NonNull EditText etTwo, @NonNull View lineFive, @NonNull View lineFour,
      @NonNull View lineThree, @NonNull LinearLayout llContract, @NonNull LinearLayout llFour,
      @NonNull LinearLayout llThree, @NonNull PageRefreshLayout mPageRefresh,
      @NonNull ImgPdfSelectLayout pdfZxbgOne, @NonNull ImgPdfSelectLayout pdfZxbgThree,
      @NonNull ImgPdfSelectLayout pdfZxbgTwo, @NonNull RecyclerView rvPayment,
      @NonNull RecyclerView rvRecords, @NonNull ShapeLinearLayout sllCarInfo,
      @NonNull ShapeLinearLayout sllLendingAmount, @NonNull ShapeLinearLayout sllReceipt,
      @NonNull ShapeLinearLayout sllRentType, @NonNull TitleBar titleBar,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCarInfoFive = etCarInfoFive;
    this.etCarInfoFour = etCarInfoFour;
    this.etCarInfoOne = etCarInfoOne;
    this.etCarInfoThree = etCarInfoThree;
    this.etCarInfoTwo = etCarInfoTwo;
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineThree = lineThree;
    this.llContract = llContract;
    this.llFour = llFour;
    this.llThree = llThree;
    this.pageRefresh = mPageRefresh;
    this.pdfZxbgOne = pdfZxbgOne;
    this.pdfZxbgThree = pdfZxbgThree;
    this.pdfZxbgTwo = pdfZxbgTwo;
    this.rvPayment = rvPayment;
    this.rvRecords = rvRecords;
    this.sllCarInfo = sllCarInfo;
    this.sllLendingAmount = sllLendingAmount;
    this.sllReceipt = sllReceipt;
    this.sllRentType = sllRentType;
    this.titleBar = titleBar;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers use it as content or add it to
    // a parent.
    return rootView;
  }

  @NonNull
  public static DataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, a null parent fails at addView; with false, a given parent is used
    // only to build layout parameters.
    View root = inflater.inflate(R.layout.aty_data_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so when several views are missing only the earliest
      // in this sequence is reported, and the next missing id surfaces on a later bind.
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCarInfoFive;
      EditText etCarInfoFive = rootView.findViewById(id);
      if (etCarInfoFive == null) {
        break missingId;
      }

      id = R.id.etCarInfoFour;
      EditText etCarInfoFour = rootView.findViewById(id);
      if (etCarInfoFour == null) {
        break missingId;
      }

      id = R.id.etCarInfoOne;
      // The declared type of the local decides the cast, so a view under this id that is not a
      // ClearEditText throws ClassCastException instead of breaking out.
      ClearEditText etCarInfoOne = rootView.findViewById(id);
      if (etCarInfoOne == null) {
        break missingId;
      }

      id = R.id.etCarInfoThree;
      EditText etCarInfoThree = rootView.findViewById(id);
      if (etCarInfoThree == null) {
        break missingId;
      }

      id = R.id.etCarInfoTwo;
      EditText etCarInfoTwo = rootView.findViewById(id);
      if (etCarInfoTwo == null) {
        break missingId;
      }

      id = R.id.etFive;
      EditText etFive = rootView.findViewById(id);
      if (etFive == null) {
        break missingId;
      }

      id = R.id.etFour;
      EditText etFour = rootView.findViewById(id);
      if (etFour == null) {
        break missingId;
      }

      id = R.id.etOne;
      EditText etOne = rootView.findViewById(id);
      if (etOne == null) {
        break missingId;
      }

      id = R.id.etSix;
      EditText etSix = rootView.findViewById(id);
      if (etSix == null) {
        break missingId;
      }

      id = R.id.etThree;
      EditText etThree = rootView.findViewById(id);
      if (etThree == null) {
        break missingId;
      }

      id = R.id.etTwo;
      EditText etTwo = rootView.findViewById(id);
      if (etTwo == null) {
        break missingId;
      }

      // These three ids are stored as plain View, so their widget class is unconstrained and only
      // their presence is checked.
      id = R.id.lineFive;
      View lineFive = rootView.findViewById(id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.lineFour;
      View lineFour = rootView.findViewById(id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.lineThree;
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.llContract;
      LinearLayout llContract = rootView.findViewById(id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = rootView.findViewById(id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llThree;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      // The id mPageRefresh is stored into the field pageRefresh, so searching for the field name
      // will not find this lookup.
      id = R.id.mPageRefresh;
      PageRefreshLayout mPageRefresh = rootView.findViewById(id);
      if (mPageRefresh == null) {
        break missingId;
      }

      id = R.id.pdfZxbgOne;
      ImgPdfSelectLayout pdfZxbgOne = rootView.findViewById(id);
      if (pdfZxbgOne == null) {
        break missingId;
      }

      id = R.id.pdfZxbgThree;
      ImgPdfSelectLayout pdfZxbgThree = rootView.findViewById(id);
      if (pdfZxbgThree == null) {
        break missingId;
      }

      id = R.id.pdfZxbgTwo;
      ImgPdfSelectLayout pdfZxbgTwo = rootView.findViewById(id);
      if (pdfZxbgTwo == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, including nested groups, so these lists may sit
      // at any depth below the root.
      id = R.id.rvPayment;
      RecyclerView rvPayment = rootView.findViewById(id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.rvRecords;
      RecyclerView rvRecords = rootView.findViewById(id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.sllCarInfo;
      ShapeLinearLayout sllCarInfo = rootView.findViewById(id);
      if (sllCarInfo == null) {
        break missingId;
      }

      id = R.id.sllLendingAmount;
      ShapeLinearLayout sllLendingAmount = rootView.findViewById(id);
      if (sllLendingAmount == null) {
        break missingId;
      }

      id = R.id.sllReceipt;
      ShapeLinearLayout sllReceipt = rootView.findViewById(id);
      if (sllReceipt == null) {
        break missingId;
      }

      id = R.id.sllRentType;
      ShapeLinearLayout sllRentType = rootView.findViewById(id);
      if (sllRentType == null) {
        break missingId;
      }

      // titleBar and tvType close the sequence; reaching the return means all thirty references
      // are non-null.
      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because adjacent
      // parameters often share a type, and a swap would compile but bind the wrong view to a
      // field.
      return new DataEditBinding((LinearLayout) rootView, btnSave, etCarInfoFive, etCarInfoFour,
          etCarInfoOne, etCarInfoThree, etCarInfoTwo, etFive, etFour, etOne, etSix, etThree, etTwo,
          lineFive, lineFour, lineThree, llContract, llFour, llThree, mPageRefresh, pdfZxbgOne,
          pdfZxbgThree, pdfZxbgTwo, rvPayment, rvRecords, sllCarInfo, sllLendingAmount, sllReceipt,
          sllRentType, titleBar, tvType);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "com.pelvilin.carloan:id/btnSave", so the message names the package as well as the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and other callers need no try block, and a
    // layout lacking a required id fails at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
