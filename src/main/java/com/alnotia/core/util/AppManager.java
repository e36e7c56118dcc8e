/*
 * A lazily created singleton holds the stack. Activities must join and leave it themselves through
 * addActivity and removeActivity, because nothing here watches their lifecycle. The last element
 * counts as the current activity. Every finishing path runs through finishActivity, which drops
 * the entry and calls finish only if the activity is not already finishing.
 */
package com.alnotia.core.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of open activities: each registers on create and leaves on destroy.
 */
public class AppManager {

    private static AppManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Duplicates are not checked: adding the same activity twice keeps two entries, and
        // removeActivity drops only the first.
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Marks the activity as the current one (the top of the stack).
     */
    public void currentActivity(Activity activity) {
        // Removing first moves an existing entry to the top instead of duplicating it; an activity
        // not yet on the stack is simply added.
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    public void finishCurrentActivity() {
        if (!activityStack.isEmpty()) {
            finishActivity(activityStack.lastElement());
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        // Iterates a copy because finishActivity removes from activityStack, whose iterator would
        // otherwise throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
        activityStack.clear();
    }

    public void finishAllActivities() {
        finishAllActivity();
    }

    /**
     * Back from the given screen.
     */
    public void backGo(Activity activity) {
        finishActivity(activity);
    }

    /**
     * Leaves the app: every open screen is finished.
     */
    public void exitApp(Context context) {
        finishAllActivity();
    }
}
