// Stand-in for AndroidX NotificationCompat.Action (androidx.core.app): a notification button.
package unnamed;

import android.app.PendingIntent;

public class NotificationActionItem {
    final int icon;
    final CharSequence title;
    final PendingIntent actionIntent;

    public NotificationActionItem(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = NotificationBuilder.limitText(title);
        this.actionIntent = actionIntent;
    }
}
