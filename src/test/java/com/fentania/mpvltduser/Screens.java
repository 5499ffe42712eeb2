package com.fentania.mpvltduser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/** Reads the rows a list screen shows, and types into its action-bar search, as a user would. */
public final class Screens {
    private Screens() {
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of one row of a RecyclerView, laid out as the screen would show it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        int size = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 2000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The group view of one row of an ExpandableListView, as its adapter draws it. */
    public static View group(ExpandableListView list, int position) {
        return list.getExpandableListAdapter().getGroupView(position, false, null, list);
    }

    /** The child view under one row of an ExpandableListView. */
    public static View child(ExpandableListView list, int position) {
        return list.getExpandableListAdapter().getChildView(position, 0, true, null, list);
    }

    public static int groups(ExpandableListView list) {
        return list.getExpandableListAdapter() == null ? 0 : list.getExpandableListAdapter().getGroupCount();
    }

    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Submits a query in the action bar's search view (menu item app_bar_search). */
    public static void search(Activity activity, String query) {
        SearchView search = (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.app_bar_search).getActionView();
        search.setQuery(query, true);
    }

    /** Selects a tab of the home screen's pager and returns the fragment the pager put there. */
    public static <T extends Fragment> T tab(MainActivity main, int position, Class<T> type) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        pager.setCurrentItem(position);
        AppTest.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The text of the Snackbar the screen shows last, or null. */
    public static String snackbar(Activity activity) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found.isEmpty() ? null : ((TextView) found.get(found.size() - 1)).getText().toString();
    }

    private static void collect(View view, java.util.List<View> found) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) found.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), found);
        }
    }

    /** Scrolls a list screen's NestedScrollView to its very bottom, on a screen shorter than the list. */
    public static void scrollToBottom(androidx.core.widget.NestedScrollView scroll) {
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1000, 100);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
    }
}
