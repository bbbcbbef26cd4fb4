package com.pelvilin.carloan.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pelvilin.carloan.ui.activity.CommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.fragment.WorkBenchFragment;

/** A workbench entry from the stored menus opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class WorkBenchTest extends ShellTestBase {

    @Test
    public void customerListEntryOpensTheCustomerList() {
        storeLogin("dept_yewuyuan", "[{\"code\":\"" + WorkBenchFragment.WORK_BENCH_MENU_CODE
                + "\",\"name\":\"工作台\",\"children\":[{\"code\":\"business\",\"name\":\"业务管理\","
                + "\"children\":[{\"code\":\"customerList\",\"name\":\"客户列表\",\"children\":[]}]}]}]");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WorkBenchFragment fragment = WorkBenchFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The first group's first entry is the row titled 客户列表.
        android.view.View entry = findByText(fragment.getView(), "客户列表");
        ((android.view.View) entry.getParent()).performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(43, next.getIntExtra(CommonActivity.FRAGMENT_TYPE, 0));
    }

    private static android.view.View findByText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
