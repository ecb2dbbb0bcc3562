/*
 * Wraps one of two static APIManager routines as a Runnable, so the work can be given to a thread
 * or executor. It runs excuteLambda0 when type is 0 and excuteLambda1 otherwise.
 */
package com.lordalin.common.http;

public final class APIManagerTask implements Runnable {
    public final int type;
    public final APIManager manager;

    public APIManagerTask(APIManager manager, int i) {
        this.type = i;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                APIManager.excuteLambda0(this.manager);
                return;
            default:
                APIManager.excuteLambda1(this.manager);
                return;
        }
    }
}
