/*
 * Wraps the search_home_item layout so callers get its child views as typed fields instead of
 * looking them up by hand. The inflate overloads build the view tree from the layout resource and
 * pass the root to bind. bind finds four children by ID and stores them, with the root, in final
 * fields. bind needs a root that is a LinearLayout and that contains all four IDs; otherwise it
 * throws.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.ScrollWithGridView;

public final class SearchHomeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cityItemHintTv;

    @NonNull
    public final LinearLayout curCityNoDataLl;

    @NonNull
    public final TextView curCityReGetLocationTv;

    @NonNull
    public final ScrollWithGridView recentCityGv;

    private SearchHomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cityItemHintTv,
            @NonNull LinearLayout curCityNoDataLl, @NonNull TextView curCityReGetLocationTv,
            @NonNull ScrollWithGridView recentCityGv) {
        this.rootView = rootView;
        this.cityItemHintTv = cityItemHintTv;
        this.curCityNoDataLl = curCityNoDataLl;
        this.curCityReGetLocationTv = curCityReGetLocationTv;
        this.recentCityGv = recentCityGv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, so a given parent only supplies layout params
        // and attaching is done just below. If attachToParent is true, parent must be non-null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.search_home_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchHomeItemBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that after a break out of the labelled block the
        // failing ID is still known for the error message.
        int id;
        missingId: {
            id = R.id.city_item_hint_tv;
            TextView cityItemHintTv = ViewBindings.findChildViewById(rootView, id);
            if (cityItemHintTv == null) {
                break missingId;
            }

            id = R.id.cur_city_no_data_ll;
            LinearLayout curCityNoDataLl = ViewBindings.findChildViewById(rootView, id);
            if (curCityNoDataLl == null) {
                break missingId;
            }

            id = R.id.cur_city_re_get_location_tv;
            TextView curCityReGetLocationTv = ViewBindings.findChildViewById(rootView, id);
            if (curCityReGetLocationTv == null) {
                break missingId;
            }

            id = R.id.recent_city_gv;
            ScrollWithGridView recentCityGv = ViewBindings.findChildViewById(rootView, id);
            if (recentCityGv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SearchHomeItemBinding((LinearLayout) rootView, cityItemHintTv, curCityNoDataLl,
                    curCityReGetLocationTv, recentCityGv);
        }
        // Reached only through a break, so the message names the first required ID that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
