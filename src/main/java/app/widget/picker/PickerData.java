/*
 * Holds the state of a picker with up to four levels: the first-level item list, maps from a
 * parent text to the next level's items or texts, the chosen text at each level, a title and a
 * height. Levels are addressed by number: clearFieldsFrom(n) blanks the choices below level n,
 * getItemsForLevel returns the list to show for levels 1 and 2, and getJoinedText concatenates the
 * four choices. Setters store the given lists and maps by reference.
 */
package app.widget.picker;

import android.util.Log;

import com.pelvilin.carloan.http.api.FeeManagementGetNameApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择器数据
 */
public class PickerData {

    /**
     * 原始数据
     */
    private List<FeeManagementGetNameApi.FirstLevelItem> firstLevelItems;
    /**
     * Keyed by the chosen first-level text; getItemsForLevel(2, text) looks up its list here.
     */
    private Map<String, List<FeeManagementGetNameApi.FirstLevelItem>> secondLevelItems = new HashMap<>();
    /**
     * Lists of plain texts keyed by a parent text; in this class they are only reachable through
     * the getters and setters.
     */
    private Map<String, List<String>> thirdLevelTexts = new HashMap<>();
    private Map<String, List<String>> fourthLevelTexts = new HashMap<>();

    /**
     * 当前数据
     */
    private String firstText = "";
    private String placeholderText = "";
    private String secondText = "";
    private String defaultText = "";
    private String thirdText = "";
    private String unitText = "";
    private String fourthText = "";
    private String resultText = "";
    private String pickerTitle = "";

    /**
     * Zero until setHeight is called.
     */
    private int height = 0;

    /**
     * 清空value
     */
    public void clearFieldsFrom(int index) {
        // Logs every call under the tag "--".
        Log.i("--", "index:" + index);
        // Index 1 clears levels 2 to 4, index 2 clears levels 3 and 4, and index 3 clears level 4;
        // any other index changes nothing, and the first text is never cleared here.
        switch (index) {
            case 1:
                secondText = "";
                thirdText = "";
                fourthText = "";
                break;
            case 2:
                thirdText = "";
                fourthText = "";
                break;
            case 3:
                fourthText = "";
        }
    }

    /**
     * 获取传递的数据
     */
    public List<FeeManagementGetNameApi.FirstLevelItem> getItemsForLevel(int index, String currText) {
        // For any index other than 1 or 2, this empty list is returned; for index 2, the result is
        // null when currText has no entry in the map.
        List<FeeManagementGetNameApi.FirstLevelItem> newItem = new ArrayList<>();
        switch (index) {
            case 1:
                // Returns the stored list itself, so changes made by the caller affect this
                // object.
                newItem = firstLevelItems;
                break;
            case 2:
                newItem = secondLevelItems.get(currText);
                break;
        }
        return newItem;
    }

    public List<FeeManagementGetNameApi.FirstLevelItem> getFirstLevelItems() {
        return firstLevelItems;
    }

    public String getFirstText() {
        return firstText;
    }

    public Map<String, List<String>> getFourthLevelTexts() {
        return fourthLevelTexts;
    }

    public String getFourthText() {
        return fourthText;
    }

    public int getHeight() {
        return height;
    }

    public String getPickerTitle() {
        return pickerTitle;
    }

    public Map<String, List<FeeManagementGetNameApi.FirstLevelItem>> getSecondLevelItems() {
        return secondLevelItems;
    }

    public String getSecondText() {
        return secondText;
    }

    public String getJoinedText() {
        // No separator is added: "A", "B", "", "" joins to "AB".
        return firstText + secondText + thirdText + fourthText;
    }

    public Map<String, List<String>> getThirdLevelTexts() {
        return thirdLevelTexts;
    }

    public String getThirdText() {
        return thirdText;
    }

    public void setFirstLevelItems(List<FeeManagementGetNameApi.FirstLevelItem> mFirstData) {
        this.firstLevelItems = mFirstData;
    }

    public void setFirstText(String firstValue) {
        this.firstText = firstValue;
    }

    public void setFourthLevelTexts(Map<String, List<String>> mFourthData) {
        this.fourthLevelTexts = mFourthData;
    }

    public void setFourthText(String fourthValue) {
        this.fourthText = fourthValue;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Same effect as setFirstText; the lower levels keep their values.
     */
    public void setFirstTextOnly(String text1) {
        this.firstText = text1;
    }

    /**
     * Sets the leading levels and leaves the remaining ones unchanged; clearFieldsFrom is what
     * blanks them.
     */
    public void setFirstAndSecond(String text1, String text2) {
        this.firstText = text1;
        this.secondText = text2;
    }

    public void setFirstSecondThird(String text1, String text2, String text3) {
        this.firstText = text1;
        this.secondText = text2;
        this.thirdText = text3;
    }

    public void setAllTexts(String text1, String text2, String text3, String text4) {
        this.firstText = text1;
        this.secondText = text2;
        this.thirdText = text3;
        this.fourthText = text4;
    }

    public void setPickerTitle(String pickerTitle) {
        this.pickerTitle = pickerTitle;
    }

    public void setSecondLevelItems(Map<String, List<FeeManagementGetNameApi.FirstLevelItem>> mSecondData) {
        this.secondLevelItems = mSecondData;
    }

    public void setSecondText(String secondValue) {
        this.secondText = secondValue;
    }

    public void setThirdLevelTexts(Map<String, List<String>> mThirdData) {
        this.thirdLevelTexts = mThirdData;
    }

    public void setThirdText(String thirdValue) {
        this.thirdText = thirdValue;
    }

}
