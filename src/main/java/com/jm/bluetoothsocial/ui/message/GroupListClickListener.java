/*
 * Handles clicks inside a GroupPListActivity list row. It sends the row's adapter and the
 * UserModel bound to that row to one of two static adapter handlers, picked by the kind given at
 * construction.
 */
package com.jm.bluetoothsocial.ui.message;

import android.view.View;

import com.lordalin.common.model.UserModel;

public final class GroupListClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final GroupPListActivity.GroupListAdapter adapter;
    /**
     * Captured when the listener is built, so a click reports the user that was bound at that
     * time; rebinding the row needs a new listener.
     */
    public final UserModel user;

    public GroupListClickListener(GroupPListActivity.GroupListAdapter groupListAdapter, UserModel userModel, int kind2) {
        this.kind = kind2;
        this.adapter = groupListAdapter;
        this.user = userModel;
    }

    @Override
    public final void onClick(View view) {
        int kind2 = this.kind;
        UserModel userModel = this.user;
        GroupPListActivity.GroupListAdapter groupListAdapter = this.adapter;
        // Kind 0 runs onPrimaryUserClick; every other value runs onSecondaryUserClick.
        if (kind2 != 0) {
            GroupPListActivity.GroupListAdapter.onSecondaryUserClick(groupListAdapter, userModel, view);
        } else {
            GroupPListActivity.GroupListAdapter.onPrimaryUserClick(groupListAdapter, userModel, view);
        }
    }
}
