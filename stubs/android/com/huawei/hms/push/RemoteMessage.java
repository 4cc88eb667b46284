// Stand-in for Huawei's HMS Push SDK (com.huawei.hms.push.RemoteMessage), which no package
// registry serves. A message read from a Bundle: "title" and "body" (the notification payload,
// absent when neither is set) and "sentTime" (millis).
package com.huawei.hms.push;

import android.os.Bundle;

public class RemoteMessage {

    private final Notification notification;
    private final long sentTime;

    public RemoteMessage(Bundle bundle) {
        String title = bundle.getString("title");
        String body = bundle.getString("body");
        notification = (title == null && body == null) ? null : new Notification(title, body);
        sentTime = bundle.getLong("sentTime");
    }

    /** The notification payload, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public long getSentTime() {
        return sentTime;
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
