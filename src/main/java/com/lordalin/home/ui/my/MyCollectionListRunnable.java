/*
 * Wraps one outcome of a point list request as a Runnable, so that it can be handed to anything
 * that accepts one. The index picks success, empty, no more data or failure, and each is a static
 * callback in MyCollectionListActivity$requestPointList$5 that receives the stored activity.
 */
package com.lordalin.home.ui.my;

public final class MyCollectionListRunnable implements Runnable {
    public final int index;
    public final MyCollectionListActivity activity;

    public MyCollectionListRunnable(MyCollectionListActivity myCollectionListActivity, int i) {
        this.index = i;
        this.activity = myCollectionListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.index;
        MyCollectionListActivity myCollectionListActivity = this.activity;
        switch (i) {
            case 0:
                MyCollectionListActivity$requestPointList$5.onRequestSuccess(myCollectionListActivity);
                return;
            case 1:
                MyCollectionListActivity$requestPointList$5.onRequestEmpty(myCollectionListActivity);
                return;
            case 2:
                MyCollectionListActivity$requestPointList$5.onRequestNoMore(myCollectionListActivity);
                return;
            // Index 3, and any unmatched value, is treated as a failed request.
            default:
                MyCollectionListActivity$requestPointList$5.onRequestFailed(myCollectionListActivity);
                return;
        }
    }
}
