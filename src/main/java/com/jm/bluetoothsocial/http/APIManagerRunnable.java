/*
 * Runs one of two static APIManager actions on the held manager. Id 0 runs openLoadingAction; any
 * other id runs disMessLoadingAction.
 */
package com.jm.bluetoothsocial.http;

public final class APIManagerRunnable implements Runnable {
    public final int id;
    public final APIManager manager;

    public APIManagerRunnable(APIManager aPIManager, int i) {
        this.id = i;
        this.manager = aPIManager;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                APIManager.openLoadingAction(this.manager);
                return;
            default:
                APIManager.disMessLoadingAction(this.manager);
                return;
        }
    }
}
