package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class a {

    // top-right rounded corner of the insets
    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        // Returns null when the display reports no corner at that position;
        // WindowInsets.getRoundedCorner needs API 31.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
    // top-left rounded corner of the insets
    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Also null when no top-left corner is reported.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
    // sets the big picture from an icon
    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon icon) {
        // The Icon overload of bigPicture exists only from API 31.
        bigPictureStyle.bigPicture(icon);
    }

    // sets the big picture's content description
    public static void setContentDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence contentDescription) {
        bigPictureStyle.setContentDescription(contentDescription);
    }

    // shows the big picture while the notification is collapsed
    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }
}
