/*
 * A process-wide registry of live activities, filled by the lifecycle callbacks once init has
 * registered them with the Application. Each activity is added when created and dropped when
 * destroyed. finishAllExcept closes every tracked activity whose class is not the given one, and
 * each resume applies the watermark.
 */
package app.carloan.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.util2.HelperUtilsKt;

/**
 *  界面栈: 记录打开的界面，退出登录时关闭登录页以外的所有界面；界面来到前台时加上登录用户的水印
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void finishAllExcept(Class<? extends Activity> keep) {
        // Loops over a copy, so the list can change meanwhile without breaking the loop. The class
        // test is exact, so subclasses of keep are finished too, and activities that are already
        // finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != keep && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    /** The watermark goes on once: showWatermark adds none where its tagged view already is. */
    @Override
    public void onActivityResumed(Activity activity) {
        HelperUtilsKt.showWatermark(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
