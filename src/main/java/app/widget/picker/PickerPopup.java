/*
 * A bottom-anchored popup that lets the user drill through up to four levels of named items, with
 * one radio tab per level and a list of the current level's choices. The constructor inflates the
 * layout and finds its views; build() then sets up the window and binds the first level, and must
 * run before show(), which dims the activity and refreshes the list for the current tab. Picking a
 * level-one entry fetches its children over HTTP into the shared PickerData. Deeper picks go
 * through LevelSelector, which either advances to the next level or reports the pick to the item
 * listener. Dismissal restores the window alpha and notifies the dismiss listener.
 */
package app.widget.picker;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.pelvilin.carloan.R;
import com.pelvilin.carloan.http.api.FeeManagementGetNameApi;
import com.pelvilin.carloan.http.api.FeeManagementGetNameApi.FirstLevelItem;
import com.pelvilin.carloan.http.model.HttpList;

import app.helper.ContextUtilsKt;
import app.helper.ListExtKt;
import app.helper.StringExtKt;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickerPopup extends PopupWindow implements View.OnClickListener {
  
  
  private Activity activity;
  private View contentView;
  private FrameLayout contentLayout;
  
  private RadioGroup tabGroup;
  
  private RadioButton firstTab;
  private RadioButton secondTab;
  private RadioButton thirdTab;
  private RadioButton fourthTab;
  
  private TextView titleView;
  private TextView confirmView;
  private View dividerView;
  
  private ListView listView;
  private PickerAdapter adapter;
  /**
   * Holds each level's chosen text and item lists; tab clicks, item picks, loadSubItems and
   * LevelSelector all read and write it.
   */
  private PickerData pickerData;
  
  /**
   * The list the adapter currently shows; onItemSelected and LevelSelector index it by the clicked
   * position, so it must always be the list last handed to the adapter.
   */
  private List<FirstLevelItem> items;
  
  private String firstLabel;
  private String secondLabel;
  private String thirdLabel;
  /**
   * Id of the last level-one pick, looked up by name and sent as the dept id for the child
   * request.
   */
  private String selectedId;
  
  /**
   * In pixels; zero means setupWindow leaves the window height untouched.
   */
  private int popupHeight;
  /**
   * Active level, 1 to 4, which chooses the tab to highlight, the text show() passes to the
   * adapter and the branch taken in onItemSelected.
   */
  private int currentTab = 1;
  /**
   * Used as raw pixels in the radii array with no dp conversion, and read when build() creates the
   * window background, so it must be set before build().
   */
  private int cornerRadius = 0;
  private float dimAlpha = 0.5f;
  private int cornerBackgroundColor = Color.parseColor("#ffffff");
  
  /**
   * These static style fields are shared by every instance; initViews overwrites textColor,
   * itemHeight, accentColor and selectedDrawable on each construction, so any setter for them must
   * be called after the constructor.
   */
  public static int textSize = 15;
  public static int textColor;
  public static int itemHeight;
  public static int accentColor;
  
  public static boolean dismissOnTouch = true;
  public static boolean scrollbarEnabled;
  public static boolean strokeEnabled;
  public static boolean highlightEnabled;
  
  public static Drawable selectedDrawable;
  public static Drawable confirmDrawable;
  
  private PickerConfirmListener dismissListener;
  private PickerItemListener itemListener;
  
  /**
   * initViews runs at once and reads the title from data, so data must not be null; window setup
   * waits until build().
   */
  public PickerPopup(Activity context, PickerData data) {
    super(context);
    this.activity = context;
    this.pickerData = data;
    initViews();
  }
  
  /**
   * Does nothing unless highlightEnabled is set, and a currentTab outside 1 to 4 leaves all
   * backgrounds as they are.
   */
  private void updateTabBackgrounds() {
    if (!highlightEnabled) {
      return;
    }
    
    switch (currentTab) {
      case 1:
        firstTab.setBackground(selectedDrawable);
        secondTab.setBackground(null);
        thirdTab.setBackground(null);
        fourthTab.setBackground(null);
        break;
      case 2:
        firstTab.setBackground(null);
        secondTab.setBackground(selectedDrawable);
        thirdTab.setBackground(null);
        fourthTab.setBackground(null);
        break;
      case 3:
        firstTab.setBackground(null);
        secondTab.setBackground(null);
        thirdTab.setBackground(selectedDrawable);
        fourthTab.setBackground(null);
        break;
      case 4:
        firstTab.setBackground(null);
        secondTab.setBackground(null);
        thirdTab.setBackground(null);
        fourthTab.setBackground(selectedDrawable);
        break;
    }
  }
  
  /**
   * Asynchronous: only the success callback acts, so a failed request leaves the popup on level
   * one. The casts need the activity to be both a LifecycleOwner and an OnHttpListener, or they
   * throw ClassCastException.
   */
  private void loadSubItems(String prefix, String id, int position) {
    EasyHttp.get((LifecycleOwner) activity)
        .api(new FeeManagementGetNameApi()
            .setDeptId(id))
        .request(new HttpCallback<HttpList<FeeManagementGetNameApi.Bean>>((OnHttpListener) activity) {
          @Override
          public void onSucceed(HttpList<FeeManagementGetNameApi.Bean> response) {
            Map<String, List<FirstLevelItem>> itemMap = new HashMap<>();
            // Maps each returned bean to an id and name pair and drops any entry whose id or name
            // is empty.
            List<FirstLevelItem> filteredItems = ListExtKt.filterMatching(ListExtKt.mapNotNullAll(response.getData(), item -> new FirstLevelItem(item.getId(), item.getName())), item-> !TextUtils.isEmpty(item.getId()) && !TextUtils.isEmpty(item.getName()));
            
            // A fresh map keyed by the chosen level-one name replaces the whole second-level map,
            // so only the latest pick's children are kept.
            itemMap.put(prefix, filteredItems);
            pickerData.setSecondLevelItems(itemMap);
            
            // Position still indexes the level-one list, which LevelSelector uses to report the
            // pick if no children came back.
            new LevelSelector(prefix, pickerData.getSecondLevelItems()).selectItem(position);
          }
        });
  }
  
  /**
   * Integer math truncates: at 480 dpi, 40 dp gives 40 * 480 / 160 = 120 px, and at 240 dpi, 5 dp
   * gives 1200 / 160 = 7 px.
   */
  private int dpToPx(int dp) {
    DisplayMetrics metrics = new DisplayMetrics();
    this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    return (dp * metrics.densityDpi) / 160;
  }
  
  private GradientDrawable createCornerBackground() {
    GradientDrawable background = new GradientDrawable();
    // The radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only the
    // top two corners are rounded.
    background.setCornerRadii(new float[]{
        cornerRadius, cornerRadius, cornerRadius, cornerRadius,
        0, 0,
        0, 0
    });
    background.setColor(cornerBackgroundColor);
    return background;
  }
  
  private void bindData() {
    // 初始化适配器
    items = pickerData.getItemsForLevel(currentTab, "");
    adapter = new PickerAdapter(activity, items);
    
    // 设置列表属性
    listView.setVerticalScrollBarEnabled(scrollbarEnabled);
    listView.setAdapter(adapter);
    
    // 设置 Tab 文本
    firstTab.setText(StringExtKt.getNonemptyText(pickerData.getFirstText(), ""));
    // The first tab starts checked, to match currentTab's starting value.
    firstTab.setChecked(true);
    secondTab.setText(StringExtKt.getNonemptyText(pickerData.getSecondText(), ""));
    thirdTab.setText(StringExtKt.getNonemptyText(pickerData.getThirdText(), ""));
    fourthTab.setText(StringExtKt.getNonemptyText(pickerData.getFourthText(), ""));
    
    // 设置 ListView 选项点击事件
    listView.setOnItemClickListener((parent, view, position, id) -> {
      onItemSelected(parent, view, position, id);
    });
  }
  
  /**
   * Must run before show(), since content view, size and background are only set here; being
   * focusable lets the popup take touch and key focus.
   */
  private void setupWindow() {
    setContentView(contentView);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    if (popupHeight > 0) {
      setHeight(popupHeight);
    }
    setFocusable(true);
    setAnimationStyle(R.style.AnimBottom);
    setBackgroundDrawable(createCornerBackground());
    // Fires on every dismissal, whether from the confirm button or any other path that closes the
    // window.
    setOnDismissListener(this::onDismissed);
  }
  
  private void initViews() {
    // Resource colors are read into static fields, replacing values any earlier instance set.
    textColor = this.activity.getResources().getColor(R.color.picker_text_color);
    itemHeight = dpToPx(40);
    accentColor = this.activity.getResources().getColor(R.color.common_accent_color);
    selectedDrawable = this.activity.getResources().getDrawable(R.drawable.tab_sharp);
    contentView = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
        .inflate(R.layout.picker_view, null);
    contentLayout = contentView.findViewById(R.id.contentLayout);
    titleView = contentView.findViewById(R.id.pickerTitleName);
    confirmView = contentView.findViewById(R.id.pickerConfirm);
    tabGroup = contentView.findViewById(R.id.groupSelect);
    firstTab = contentView.findViewById(R.id.mTextFirst);
    secondTab = contentView.findViewById(R.id.mTextSecond);
    thirdTab = contentView.findViewById(R.id.mTextThird);
    fourthTab = contentView.findViewById(R.id.mTextFourth);
    dividerView = contentView.findViewById(R.id.line);
    listView = contentView.findViewById(R.id.pickerList);
    firstTab.setOnClickListener(this);
    secondTab.setOnClickListener(this);
    thirdTab.setOnClickListener(this);
    fourthTab.setOnClickListener(this);
    confirmView.setOnClickListener(this);
    // An empty or null title leaves whatever text the layout defines.
    if (!TextUtils.isEmpty(pickerData.getPickerTitle())) {
      titleView.setText(pickerData.getPickerTitle());
    }
  }
  
  /// 事件
  private void onItemSelected(AdapterView parent, View view, int position, long id) {
    // The tapped name drives everything below; ids are looked up from it, not from the adapter
    // row.
    String selectedValue = items.get(position).getName();
    // Choosing at a level clears that level and any deeper ones, and the four tabs are reset from
    // PickerData so stale deeper labels disappear before the new text is set.
    pickerData.clearFieldsFrom(currentTab);
    firstTab.setText(pickerData.getFirstText());
    secondTab.setText(pickerData.getSecondText());
    thirdTab.setText(pickerData.getThirdText());
    fourthTab.setText(pickerData.getFourthText());
    if (currentTab == 1) {
      pickerData.setFirstText(selectedValue);
      firstTab.setText(selectedValue);
      tabGroup.check(firstTab.getId());
      // Matches by name, so if two level-one items share a name the first one's id is used.
      selectedId = ListExtKt.findFirstMatch(pickerData.getFirstLevelItems(), item -> selectedValue.equals(item.getName())).getId();
      loadSubItems(selectedValue, selectedId, position);
    } else if (currentTab == 2) {
      pickerData.setSecondText(selectedValue);
      secondTab.setText(selectedValue);
      tabGroup.check(secondTab.getId());
      // Levels two and three both pass the second-level map, whose emptiness decides in
      // LevelSelector whether to look for a next level at all.
      new LevelSelector(selectedValue, pickerData.getSecondLevelItems()).selectItem(position);
    } else if (currentTab == 3) {
      pickerData.setThirdText(selectedValue);
      thirdTab.setText(selectedValue);
      tabGroup.check(thirdTab.getId());
      new LevelSelector(selectedValue, pickerData.getSecondLevelItems()).selectItem(position);
    } else if (currentTab == 4) {
      pickerData.setFourthText(selectedValue);
      fourthTab.setText(selectedValue);
      tabGroup.check(fourthTab.getId());
      // The last level has nothing below it, so the pick is reported straight away.
      if (itemListener != null) {
        FirstLevelItem selectedItem = ListExtKt.getOrNullAt(items, position);
        itemListener.onItemSelected(pickerData, selectedItem);
      }
    }
  }
  
  private void onDismissed() {
    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
    // Resets to full opacity whatever dimAlpha show() applied.
    params.alpha = 1.0f;
    activity.getWindow().setAttributes(params);
    if (dismissListener != null) {
      dismissListener.onConfirm();
    }
  }
  
  /**
   * Writes a static field, so it affects every instance and is overwritten by the next
   * construction.
   */
  public PickerPopup setSelectedDrawable(Drawable selectedDrawable) {
    this.selectedDrawable = selectedDrawable;
    return this;
  }
  
  /**
   * TextView.setTextSize(float) treats the size as scaled pixels.
   */
  public PickerPopup setTabTextStyle(int textSize, int color) {
    firstTab.setTextSize(textSize);
    firstTab.setTextColor(color);
    secondTab.setTextSize(textSize);
    secondTab.setTextColor(color);
    thirdTab.setTextSize(textSize);
    thirdTab.setTextColor(color);
    fourthTab.setTextSize(textSize);
    fourthTab.setTextColor(color);
    return this;
  }
  
  public PickerPopup setTabTextColor(ColorStateList colorList) {
    firstTab.setTextColor(colorList);
    secondTab.setTextColor(colorList);
    thirdTab.setTextColor(colorList);
    fourthTab.setTextColor(colorList);
    return this;
  }
  
  public PickerPopup setConfirmDrawable(Drawable selector) {
    this.confirmDrawable = selector;
    return this;
  }
  
  public PickerPopup setPickerData(PickerData data) {
    this.pickerData = data;
    return this;
  }
  
  public PickerPopup setDismissOnTouch(boolean dismiss) {
    this.dismissOnTouch = dismiss;
    return this;
  }
  
  public PickerPopup setAccentColor(int color) {
    this.accentColor = color;
    return this;
  }
  
  public PickerPopup setStrokeEnabled(boolean strokeEnabled) {
    this.strokeEnabled = strokeEnabled;
    return this;
  }
  
  /**
   * Height is in dp; zero or negative values are ignored, and the result only applies if set
   * before build().
   */
  public PickerPopup setPopupHeight(int height) {
    if (height > 0) {
      this.popupHeight = dpToPx(height);
    }
    return this;
  }
  
  public PickerPopup setItemHeight(int height) {
    this.itemHeight = dpToPx(height);
    return this;
  }
  
  /**
   * The cast assumes the divider sits in a LinearLayout; the height is in dp.
   */
  public PickerPopup setDividerStyle(int height, int color) {
    int convertedHeight = dpToPx(height);
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dividerView.getLayoutParams();
    params.height = convertedHeight;
    dividerView.setLayoutParams(params);
    dividerView.setBackgroundColor(color);
    return this;
  }
  
  public PickerPopup setTextStyle(int textSize, int textColor) {
    this.textSize = textSize;
    this.textColor = textColor;
    return this;
  }
  
  public void setItemListener(PickerItemListener listener) {
    this.itemListener = listener;
  }
  
  public PickerPopup setDismissListener(PickerConfirmListener listener) {
    this.dismissListener = listener;
    return this;
  }
  
  public PickerPopup setCornerRadius(int radius) {
    this.cornerRadius = radius;
    return this;
  }
  
  /**
   * The screen height is divided by the fraction with integer division, for example 2400 / 3 = 800
   * px. Whichever of this and setPopupHeight runs last wins, and both must run before build().
   */
  public PickerPopup setHeightFraction(int fraction) {
    if (fraction > 0) {
      this.popupHeight = ContextUtilsKt.screenHeight(this.activity) / fraction;
    }
    return this;
  }
  
  public PickerPopup setScrollbarEnabled(boolean enabled) {
    this.scrollbarEnabled = enabled;
    return this;
  }
  
  /**
   * Needs build() first, since adapter and items are created in bindData.
   */
  public void show(View anchor) {
    WindowManager.LayoutParams params = activity.getWindow().getAttributes();
    params.alpha = dimAlpha;
    activity.getWindow().setAttributes(params);
    showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    // Each branch passes the active tab's current text as updateData's second argument along with
    // the current list.
    switch (currentTab) {
      case 1:
        adapter.updateData(items, firstTab.getText().toString());
        updateTabBackgrounds();
        break;
      case 2:
        adapter.updateData(items, secondTab.getText().toString());
        updateTabBackgrounds();
        break;
      case 3:
        adapter.updateData(items, thirdTab.getText().toString());
        updateTabBackgrounds();
        break;
      case 4:
        adapter.updateData(items, fourthTab.getText().toString());
        updateTabBackgrounds();
        break;
    }
  }
  
  /**
   * setupWindow must come before bindData, and both before show().
   */
  public void build() {
    setupWindow();
    bindData();
  }
  
  @Override
  public void onClick(View view) {
    int viewId = view.getId();
    if (viewId == R.id.mTextFirst) {
      currentTab = 1;
      // Each tab reloads its level keyed by the text of the tab above it, so level two lists the
      // children of the name shown on tab one.
      items = pickerData.getItemsForLevel(currentTab, "");
      adapter.updateData(items, firstTab.getText().toString());
      updateTabBackgrounds();
    } else if (viewId == R.id.mTextSecond) {
      currentTab = 2;
      items = pickerData.getItemsForLevel(currentTab, firstTab.getText().toString());
      adapter.updateData(items, secondTab.getText().toString());
      updateTabBackgrounds();
    } else if (viewId == R.id.mTextThird) {
      currentTab = 3;
      items = pickerData.getItemsForLevel(currentTab, secondTab.getText().toString());
      adapter.updateData(items, thirdTab.getText().toString());
      updateTabBackgrounds();
    } else if (viewId == R.id.mTextFourth) {
      currentTab = 4;
      items = pickerData.getItemsForLevel(currentTab, thirdTab.getText().toString());
      adapter.updateData(items, fourthTab.getText().toString());
      updateTabBackgrounds();
    } else if (viewId == R.id.pickerConfirm) {
      // Dismissing runs onDismissed, which calls the dismiss listener.
      dismiss();
    }
  }
  
  public PickerPopup setDimAlpha(float alpha) {
    this.dimAlpha = alpha;
    return this;
  }
  
  public PickerPopup setCornerBackgroundColor(int color) {
    this.cornerBackgroundColor = color;
    return this;
  }
  
  /**
   * Reads cornerRadius at call time, so setCornerRadius must come first for the corners to match.
   */
  public PickerPopup setContentBackgroundColor(int color) {
    GradientDrawable background = new GradientDrawable();
    background.setCornerRadii(new float[]{
        cornerRadius, cornerRadius, cornerRadius, cornerRadius,
        0, 0,
        0, 0
    });
    background.setColor(color);
    contentLayout.setBackground(background);
    return this;
  }
  
  public PickerPopup setTabGroupHeight(int height) {
    // The cast assumes the tab group sits in a FrameLayout; the height is in dp.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tabGroup.getLayoutParams();
    params.height = dpToPx(height);
    tabGroup.setLayoutParams(params);
    return this;
  }
  
  public PickerPopup setHighlightEnabled(boolean enabled) {
    this.highlightEnabled = enabled;
    return this;
  }
  
  
  // Moves to the next level for the chosen key, or reports the selection when there is none
  public class LevelSelector {
    private String label;
    private Map<String, List<FirstLevelItem>> itemsByKey;
    
    public LevelSelector(String key, Map<String, List<FirstLevelItem>> items) {
      this.label = key;
      this.itemsByKey = items;
    }
    
    public void selectItem(int position) {
      // An empty map means no deeper data exists at all, so the pick is reported without looking
      // further.
      if (!itemsByKey.isEmpty()) {
        // The next level is keyed by the chosen name, one below the current tab.
        List<FirstLevelItem> nextLevelItems = pickerData.getItemsForLevel(currentTab + 1, label);
        if (nextLevelItems != null && !nextLevelItems.isEmpty()) {
          // The new list replaces items before currentTab advances, so the next click indexes the
          // right list.
          items = nextLevelItems;
          adapter.updateData(items, label);
          currentTab++;
          updateTabBackgrounds();
        } else if (itemListener != null) {
          // Reports the item at position in the list that was clicked, because items was not
          // replaced on this path.
          itemListener.onItemSelected(pickerData, ListExtKt.getOrNullAt(items, position));
        }
      } else if (itemListener != null) {
        itemListener.onItemSelected(pickerData, ListExtKt.getOrNullAt(items, position));
      }
    }
  }
}
