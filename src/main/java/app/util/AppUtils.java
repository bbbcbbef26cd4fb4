/*
 * Static helpers that fold short, repeated call sequences into single calls: string concatenation
 * and StringBuilder appends, Kotlin-style null checks on named parameters, Intent and Bundle
 * construction, bean setup, exception-message logging through several loggers, and a fragment
 * swap. The class holds no state. Each method works only on its arguments, so callers keep
 * ownership of any builder, map, list, media item or transaction they pass in. Methods that take a
 * StringBuilder change it, and several return the builder's whole text, not just the part they
 * appended. The null-check helpers throw when a checked argument is null, using the supplied name
 * string in the message.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.helper.ImageExtKt;
import f.u.a.j.e.c.loanlist.LoanListFragment;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.huawei.hms.support.log.HMSLog;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.pelvilin.carloan.http.model.HttpData;
import com.pelvilin.carloan.http.response.AuditInformationBean;
import com.pelvilin.carloan.http.response.TimesBean;
import com.pelvilin.carloan.http.response.UserAndCarDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.vivo.push.util.u;

import com.chad.library.adapter.base.viewholder.QuickViewHolder;
import com.drake.brv.BindingAdapter;
import com.hjq.base.BaseActivity;
import com.luck.picture.lib.entity.LocalMedia;

import kotlin.KotlinNothingValueException;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.InlineMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Shared helpers for string building, logging and parameter null checks.
public class AppUtils {
    /**
     * A null argument becomes the text "null" instead of causing an exception, as in any Java
     * string concatenation.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Builds an explicit Intent aimed at the target class and stores the value as a String extra
     * under key; a later putExtra with the same key on the returned Intent replaces it.
     */
    public static Intent newIntentWithExtra(BaseActivity context, Class target, String key, String value) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, value);
        return intent;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends in argument order and returns nothing, so callers read the builder themselves; a
     * null string is appended as "null".
     */
    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Both null checks run before the modifier test, so a null owner or recyclerView throws even
     * when type is an interface; a null type throws at getModifiers.
     */
    public static boolean isInterfaceClass(BindingAdapter owner, String ownerName, RecyclerView recyclerView, String recyclerViewName, Class type) {
        Intrinsics.checkNotNullParameter(owner, ownerName);
        Intrinsics.checkNotNullParameter(recyclerView, recyclerViewName);
        return Modifier.isInterface(type.getModifiers());
    }

    /**
     * Returns the builder's full text, including anything already in it, followed by whatever
     * UMLogUtils.makeUrl returns for url.
     */
    public static String appendUrl(String url, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(url));
        return sb.toString();
    }

    /**
     * The Throwable is created here, so element 0 is normally this helper and element 1 its
     * caller, though the VM may leave frames out.
     */
    public static StackTraceElement[] getStackTraceElements() {
        return new Throwable().getStackTrace();
    }

    /**
     * Example: a builder holding "id=" with value 42 and suffix ';' returns "id=42;".
     */
    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static Bundle newIntBundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * A null Integer is appended as "null" instead of being unboxed, so this cannot throw on a
     * null value.
     */
    public static String appendIntegerChar(StringBuilder sb, Integer value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Example: seed 17, multiplier 31 and a string whose hashCode is 1 give (17 + 1) * 31 = 558;
     * overflow wraps silently in int arithmetic, and a null value throws.
     */
    public static int hashCombine(String value, int seed, int multiplier) {
        return (seed + value.hashCode()) * multiplier;
    }

    public static String appendStringTwoChars(StringBuilder sb, String value, char first, char second) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /**
     * The list is written through its toString, so elements "a" and "b" with suffix ';' add "[a,
     * b];".
     */
    public static String appendListChar(StringBuilder sb, List list, char suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolChar(StringBuilder sb, boolean flag, char suffix) {
        sb.append(flag);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * append(char) stores the character itself; passing a char to the StringBuilder(int)
     * constructor would set the capacity instead.
     */
    public static StringBuilder newBuilderChar(char first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderMixed3(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static StringBuilder newBuilderMixed5(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * The StringBuilder(String) constructor throws on a null initial, while append on the suffix
     * would write "null".
     */
    public static StringBuilder newBuilderFromString(String initial, String suffix) {
        StringBuilder sb = new StringBuilder(initial);
        sb.append(suffix);
        return sb;
    }

    /**
     * The list hashCode depends on its current elements, so the result changes if the list is
     * changed between calls.
     */
    public static int hashCombineList(List list, int seed, int multiplier) {
        return (seed + list.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilderTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderThree(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    public static StringBuilder newBuilderFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Any list already stored under key is replaced; in a LinkedHashMap the key keeps its original
     * position. The returned list is the one now in the map, so adding to it fills that entry.
     */
    public static ArrayList putNewLinkedList(LinkedHashMap map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static ArrayList putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /**
     * action is only null-checked and never invoked here; the caller drives the returned iterator
     * and applies the function itself.
     */
    public static Iterator iterate(Iterable iterable, String iterableName, Function1 action, String actionName) {
        Intrinsics.checkNotNullParameter(iterable, iterableName);
        Intrinsics.checkNotNullParameter(action, actionName);
        return iterable.iterator();
    }

    /**
     * Example: value 5, start 1, scale 2, offset 3 gives (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleOffset(float value, float start, float scale, float offset) {
        return ((value - start) * scale) + offset;
    }

    /**
     * As in iterate, the function is only checked for null; the sequence is not consumed until the
     * caller advances the iterator.
     */
    public static Iterator iterateRange(Sequence sequence, String sequenceName, Function1 action, String actionName) {
        Intrinsics.checkNotNullParameter(sequence, sequenceName);
        Intrinsics.checkNotNullParameter(action, actionName);
        return sequence.iterator();
    }

    /**
     * Example: value 10, start 2, divisor 4, offset 1 gives 3; a zero divisor yields infinity or
     * NaN in float arithmetic rather than an exception.
     */
    public static float divideOffset(float value, float start, float divisor, float offset) {
        return ((value - start) / divisor) + offset;
    }

    public static KotlinNothingValueException createDefaultY() {
        // The call decompiled here returns Nothing, that is, it never returns: it throws.
        throw new KotlinNothingValueException();
    }

    /**
     * Only context and parent are null-checked; the holder is built from layoutId and container,
     * and parent plays no further part.
     */
    public static QuickViewHolder createHolder(Context context, String contextName, ViewGroup parent, String parentName, int layoutId, ViewGroup container) {
        Intrinsics.checkNotNullParameter(context, contextName);
        Intrinsics.checkNotNullParameter(parent, parentName);
        return new QuickViewHolder(layoutId, container);
    }

    /**
     * IntRange is inclusive at both ends, so 1 and 3 iterate 1, 2, 3; a start greater than end
     * gives an empty iterator.
     */
    public static IntIterator intRangeIterator(int start, int end) {
        return new IntRange(start, end).iterator();
    }

    public static AuditInformationBean newAuditInfo(String content) {
        AuditInformationBean auditInformationBean = new AuditInformationBean();
        auditInformationBean.setContent(content);
        return auditInformationBean;
    }

    /**
     * restoreToCount pops every save above saveCount, and the markers bracket this as the finally
     * part of an inlined block.
     */
    public static void restoreCanvas(int markerStart, Canvas canvas, int saveCount, int markerEnd) {
        InlineMarker.finallyStart(markerStart);
        canvas.restoreToCount(saveCount);
        InlineMarker.finallyEnd(markerEnd);
    }

    public static AuditInformationBean createAuditInformation(String type) {
        AuditInformationBean auditInformationBean = new AuditInformationBean();
        auditInformationBean.setType(type);
        return auditInformationBean;
    }

    /**
     * Same as newIntentWithExtra but accepts any Context, so it can be used outside BaseActivity.
     */
    public static Intent createIntent(Context context, Class<?> target, String key, String value) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, value);
        return intent;
    }

    public static TimesBean newTimesBean(String name) {
        TimesBean timesBean = new TimesBean();
        timesBean.setName(name);
        return timesBean;
    }

    /**
     * The media is added to the caller's list; the returned TimesBean is new and has no link to
     * that media.
     */
    public static TimesBean addAndCreateTimes(List list, LocalMedia media) {
        list.add(media);
        return new TimesBean();
    }

    public static void notifyUiError(int code, String message, String detail, IUiListener listener) {
        listener.onError(new UiError(code, message, detail));
    }

    /**
     * Example: startTime 1000 and a current time of 1250 append "250" and then the suffix before
     * the builder's text is logged at info level.
     */
    public static void logElapsed(long startTime, StringBuilder sb, String suffix, String tag) {
        sb.append(System.currentTimeMillis() - startTime);
        sb.append(suffix);
        HMSLog.i(tag, sb.toString());
    }

    /**
     * Path and real path both get the bean's url, so the media points at the same location either
     * way.
     */
    public static Integer applyTimesAndGetId(TimesBean timesBean, LocalMedia media) {
        media.setPath(timesBean.getUrl());
        media.setRealPath(timesBean.getUrl());
        return timesBean.getId();
    }

    /**
     * Arguments are set before replace so the fragment has them when it is created; replace
     * removes fragments already in the container, and commit only schedules the change.
     */
    public static void showFragmentWithArgs(Bundle bundle, FragmentTransaction transaction, int containerId) {
        Fragment fragment = LoanListFragment.newInstance();
        fragment.setArguments(bundle);
        transaction.replace(containerId, fragment);
        transaction.commit();
    }

    public static Object applyAndGetData(int type, TimesBean timesBean, HttpData httpData) {
        timesBean.setImageIndex(type);
        return httpData.getData();
    }

    /**
     * The null check is applied to imageView, but the image is loaded into target.
     */
    public static void loadImage(ImageView imageView, String expressionName, TimesBean timesBean, ImageView target) {
        Intrinsics.checkNotNullExpressionValue(imageView, expressionName);
        ImageExtKt.loadImage(target, timesBean.getUrl());
    }

    /**
     * A new empty list is handed over rather than clearing the current one, so any list the caller
     * still holds is left unchanged.
     */
    public static void resetList(BindingAdapter adapter) {
        adapter.setModels(new ArrayList());
    }

    /**
     * The char is boxed to a Character for the function; an index outside the text throws.
     */
    public static Object invokeCharAt(CharSequence text, int index, Function1 action) {
        return action.invoke(text.charAt(index));
    }

    /**
     * Visibility is expected to be one of View.VISIBLE, View.INVISIBLE or View.GONE; the root is
     * fetched before the null check.
     */
    public static void setViewVisibility(ViewBinding binding, String expressionName, int visibility) {
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, expressionName);
        view.setVisibility(visibility);
    }

    public static <T> T fromJson2(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    public static void updateTimes(TimesBean timesBean, LocalMedia media) {
        media.setPath(timesBean.getUrl());
        media.setRealPath(timesBean.getUrl());
    }

    /**
     * The unit picks the conversion: with TypedValue.COMPLEX_UNIT_DIP and a density of 2.0, a
     * value of 8 gives 16 pixels.
     */
    public static float dpToPx(Context context, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }

    /**
     * The adapter's last-page flag is read fresh on each call.
     */
    public static void bindRefreshLayout(LoanListFragment fragment, SmartRefreshLayout smartRefreshLayout) {
        // Passing false when the adapter is not on its last page turns load-more back on, so a
        // reused layout does not stay blocked.
        smartRefreshLayout.setNoMoreData(LoanListFragment.getAdapter(fragment).isLastPage());
    }

    /**
     * A null exception message is appended as "null".
     */
    public static void logAndroidError(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());
    }

    public static void logHmsError(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        HMSLog.e(tag, sb.toString());
    }

    public static Intent newIntentFor(Context context, String contextName, Context source, Class target) {
        Intrinsics.checkNotNullParameter(context, contextName);
        return new Intent(source, target);
    }

    /**
     * Same message composition as logHmsError but written at debug level.
     */
    public static void logDebugError(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        HMSLog.d(tag, sb.toString());
    }

    /**
     * Tag and the builder's full text are passed on together; a null message is appended as
     * "null".
     */
    public static void logVivoError(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        u.a(tag, sb.toString());
    }

    /**
     * Throws if timesBean is null or if its url is null, so callers always get a non-null string.
     */
    public static String getTimesText(TimesBean timesBean, String paramName, String expressionName) {
        Intrinsics.checkNotNullParameter(timesBean, paramName);
        String url = timesBean.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, expressionName);
        return url;
    }

    public static void logMeizuError(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        DebugLogger.e(tag, sb.toString());
    }

    /**
     * getClass().getName() gives the runtime binary name, so a nested class appears as
     * Outer$Inner.
     */
    public static String appendClassName(Object obj, StringBuilder sb, String suffix) {
        sb.append(obj.getClass().getName());
        sb.append(suffix);
        return sb.toString();
    }

    public static void logHmsInfo(String message, int value, String tag) {
        HMSLog.i(tag, message + value);
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }


    public static String concatIntSuffix(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Only e.toString() is logged, because no throwable is passed to Log.e, so no stack trace
     * appears.
     */
    public static void logConcatException(String message, Exception e, String tag) {
        Log.e(tag, message + e);
    }

    public static String concatMixed4(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }

    /**
     * Checks run in argument order, so the first null argument is the one reported.
     */
    public static void checkPairs(String first, String firstName, String second, String secondName, String third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static int charSequenceLength(CharSequence text, String textName, Function1 action, String actionName) {
        Intrinsics.checkNotNullParameter(text, textName);
        Intrinsics.checkNotNullParameter(action, actionName);
        return text.length();
    }

    /**
     * As with logConcatException, the throwable is joined to the message as text and no stack
     * trace is logged.
     */
    public static void logThrowable(String message, Throwable throwable, String tag) {
        Log.e(tag, message + throwable);
    }

    public static String concatLong(String text, long value) {
        return text + value;
    }

    public static void appendStringCharString(StringBuilder sb, String first, char separator, String second) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
    }

    /**
     * The fragment is rendered through its toString.
     */
    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * Unlike appendThree, this returns nothing, leaving the builder for the caller to read.
     */
    public static void appendThree2(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }
}
