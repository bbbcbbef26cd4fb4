package app.widget.picker;

import com.pelvilin.carloan.http.api.FeeManagementGetNameApi;

/**
 * 选择器选中监听事件
 */
public interface PickerItemListener {

    /**
     * 选中项回调
     *
     * @param mData 选择器数据
     * @param mItem 选中项
     */
    void onItemSelected(PickerData mData, FeeManagementGetNameApi.FirstLevelItem mItem);
}
