package app.widget.picker;

/**
 * 确定回调接口
 */
public interface PickerConfirmListener {

    /**
     * 点击了确定按钮
     */
    void onConfirm();
}
