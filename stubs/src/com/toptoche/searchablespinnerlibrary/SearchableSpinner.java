// Stand-in for com.toptoche.searchablespinner:searchablespinnerlibrary (SearchableSpinner), which no
// reachable registry serves.
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner whose tap opens a dialog listing its adapter's items (getItem(i).toString()) under a
 * search box that filters them; picking one selects that item in the spinner and closes the dialog.
 */
public class SearchableSpinner extends Spinner {
    private String mTitle = "Select Item";
    private String mPositiveButtonText = "CLOSE";

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setPositiveButton(String text) {
        mPositiveButtonText = text;
    }

    @Override
    public boolean performClick() {
        final List<String> items = new ArrayList<>();
        SpinnerAdapter adapter = getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            items.add(String.valueOf(adapter.getItem(i)));
        }
        final ArrayAdapter<String> listAdapter =
                new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(items));
        EditText search = new EditText(getContext());
        search.setHint("Search");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ListView list = new ListView(getContext());
        list.setAdapter(listAdapter);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(mTitle)
                .setView(content)
                .setPositiveButton(mPositiveButtonText, null)
                .create();
        list.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(items.indexOf(listAdapter.getItem(position)));
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }
}
