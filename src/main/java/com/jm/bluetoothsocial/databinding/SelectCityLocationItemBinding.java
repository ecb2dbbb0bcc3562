/*
 * Gives typed access to the views of the select_city_location_item layout. inflate creates the
 * views from the resource and hands the root to bind. bind resolves four child views by ID and
 * keeps them, with the root, in final fields for callers to read. Lookups run in a fixed order,
 * and the first one that fails stops binding with an exception.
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

public final class SelectCityLocationItemBinding implements ViewBinding {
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

    private SelectCityLocationItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cityItemHintTv, @NonNull LinearLayout curCityNoDataLl,
            @NonNull TextView curCityReGetLocationTv, @NonNull ScrollWithGridView recentCityGv) {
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
    public static SelectCityLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectCityLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here on purpose; the parent only shapes the layout params. The
        // parent is joined in a separate step below, which fails with a NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.select_city_location_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectCityLocationItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so that the code after the labelled block can report which ID
        // was missing.
        int id;
        missingId: {
            id = R.id.city_item_hint_tv;
            // findChildViewById returns null when no child has this ID, and the null check turns
            // that into a jump to the error path.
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

            // Casting the root assumes the layout's top view is a LinearLayout; any other type
            // fails with ClassCastException.
            return new SelectCityLocationItemBinding((LinearLayout) rootView, cityItemHintTv,
                    curCityNoDataLl, curCityReGetLocationTv, recentCityGv);
        }
        // Only reached by a break; getResourceName turns the numeric ID into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
