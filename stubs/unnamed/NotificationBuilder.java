// Stand-in for AndroidX NotificationCompat.Builder (androidx.core.app): the notification's
// fields as the service sets them, built with the platform's Notification.Builder.
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public class NotificationBuilder {
    // NotificationCompat's MAX_CHARSEQUENCE_LENGTH
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    // mContentTitle, mContentText
    public CharSequence contentTitle;
    public CharSequence contentText;
    // mNotification: holds the small icon and the flags until build.
    public final Notification notification = new Notification();
    // mActions (NotificationActionItem)
    public final ArrayList actions = new ArrayList();
    private final Context context;
    private final String channelId;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    // limitCharSequenceLength
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }

        return text;
    }

    // setFlag(mask, true); 2 is FLAG_ONGOING_EVENT.
    public void setFlag(int mask) {
        this.notification.flags |= mask;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Only the when time, title, text, ongoing flag, small icon and actions reach the built
        // notification in this stub; NotificationCompat.Builder also carries over the
        // notification's other fields, such as sound and delete intent.
        Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
                .setWhen(this.notification.when)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (this.notification.icon != 0) {
            builder.setSmallIcon(this.notification.icon);
        }

        for (Object item : this.actions) {
            NotificationActionItem action = (NotificationActionItem) item;
            Icon icon = action.icon != 0 ? Icon.createWithResource(this.context, action.icon) : null;
            builder.addAction(new Notification.Action.Builder(icon, action.title, action.actionIntent).build());
        }

        Notification built = builder.build();
        built.flags |= this.notification.flags;
        return built;
    }
}
