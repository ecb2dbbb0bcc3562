package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class a {

    // top-right rounded corner of the insets
    public static RoundedCorner D(WindowInsets windowInsets) {
        // Returns null when the display reports no corner at that position;
        // WindowInsets.getRoundedCorner needs API 31.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
    // top-left rounded corner of the insets
    public static RoundedCorner o(WindowInsets windowInsets) {
        // Also null when no top-left corner is reported.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
    // sets the big picture from an icon
    public static void r(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        // The Icon overload of bigPicture exists only from API 31.
        bigPictureStyle.bigPicture(icon);
    }

    // sets the big picture's content description
    public static void s(Notification.BigPictureStyle bigPictureStyle, CharSequence charSequence) {
        bigPictureStyle.setContentDescription(charSequence);
    }

    // shows the big picture while the notification is collapsed
    public static void t(Notification.BigPictureStyle bigPictureStyle, boolean z) {
        bigPictureStyle.showBigPictureWhenCollapsed(z);
    }
}
