package com.jalvino.lendmoneyso.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The open screens, as BaseActivity adds them, so that some can be finished from elsewhere.
 */
public class CacheActivityUtils {

    public static List<Activity> activityList = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Finishes every cached screen except those of the given class.
     */
    public static void finishOtherActivity(Class<?> cls) {
        Iterator<Activity> iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass() != cls) {
                activity.finish();
                iterator.remove();
            }
        }
    }

    /**
     * Finishes every cached screen of the given class.
     */
    public static void finishSingleActivityByClass(Class<?> cls) {
        Iterator<Activity> iterator = activityList.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass() == cls) {
                activity.finish();
                iterator.remove();
            }
        }
    }
}
