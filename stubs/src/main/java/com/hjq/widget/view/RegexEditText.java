// Stand-in for com.hjq.widget.view.RegexEditText (the unpublished com.hjq.widget library): an EditText
// that refuses input which would make its text stop matching a regular expression (setInputRegex,
// or app:inputRegex / app:regexType in the layout).
package com.hjq.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.pelvilin.carloan.R;

import java.util.regex.Pattern;

public class RegexEditText extends AppCompatEditText implements InputFilter {

    /** 手机号（只能以 1 开头） */
    public static final String REGEX_MOBILE = "[1]\\d{0,10}";
    /** 中文（普通的中文字符） */
    public static final String REGEX_CHINESE = "[\\u4e00-\\u9fa5]*";
    /** 英文（大写和小写的英文） */
    public static final String REGEX_ENGLISH = "[a-zA-Z]*";
    /** 计数（非 0 开头的数字） */
    public static final String REGEX_COUNT = "[1-9]\\d*";
    /** 用户名（中文、英文、数字） */
    public static final String REGEX_NAME = "[[\\u4e00-\\u9fa5]|[a-zA-Z]|\\d]*";
    /** 非空格的字符（不能输入空格） */
    public static final String REGEX_NONNULL = "\\S+";

    @Nullable
    private Pattern mPattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RegexEditText);
        if (array.hasValue(R.styleable.RegexEditText_inputRegex)) {
            setInputRegex(array.getString(R.styleable.RegexEditText_inputRegex));
        } else if (array.hasValue(R.styleable.RegexEditText_regexType)) {
            switch (array.getInt(R.styleable.RegexEditText_regexType, 0)) {
                case 1:
                    setInputRegex(REGEX_MOBILE);
                    setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case 2:
                    setInputRegex(REGEX_CHINESE);
                    break;
                case 3:
                    setInputRegex(REGEX_ENGLISH);
                    break;
                case 4:
                    setInputRegex(REGEX_COUNT);
                    setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case 5:
                    setInputRegex(REGEX_NAME);
                    break;
                case 6:
                    setInputRegex(REGEX_NONNULL);
                    break;
                default:
                    break;
            }
        }
        array.recycle();
    }

    /** The text may only ever match this expression; null or empty lifts the limit. */
    public void setInputRegex(@Nullable String regex) {
        if (regex == null || regex.isEmpty()) {
            mPattern = null;
            removeFilter();
            return;
        }
        mPattern = Pattern.compile(regex);
        addFilter();
    }

    private void addFilter() {
        InputFilter[] filters = getFilters();
        for (InputFilter filter : filters) {
            if (filter == this) {
                return;
            }
        }
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = this;
        setFilters(newFilters);
    }

    private void removeFilter() {
        InputFilter[] filters = getFilters();
        int count = 0;
        for (InputFilter filter : filters) {
            if (filter != this) {
                count++;
            }
        }
        if (count == filters.length) {
            return;
        }
        InputFilter[] newFilters = new InputFilter[count];
        int i = 0;
        for (InputFilter filter : filters) {
            if (filter != this) {
                newFilters[i++] = filter;
            }
        }
        setFilters(newFilters);
    }

    /** {@link InputFilter}: keeps the edit only if the resulting text still matches. */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mPattern == null) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Deleting everything is always allowed.
        if (result.isEmpty()) {
            return null;
        }
        return mPattern.matcher(result).matches() ? null : "";
    }
}
