// Stand-in for NewbieGuide (com.app.hubert.guide), not served here: one page of a first-use
// guide. The app only passes pages around (ObjectTaskRunnable), so the page carries no settings.
package com.app.hubert.guide.model;

public class GuidePage {
    public static GuidePage newInstance() {
        return new GuidePage();
    }
}
