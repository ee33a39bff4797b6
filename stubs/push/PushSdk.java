// Stand-in for the push notification SDK (not served): keeps what it is set up with, receives nothing.
package push;

import android.content.Context;

public final class PushSdk {

    public enum DisplayOption { Notification }

    public static final class Builder {
        public Context context;
        public boolean keepDisplayOption;
        public DisplayOption displayOption = DisplayOption.Notification;
        public boolean optionEnabled;
        public Object callback;
        public Object listener;

        Builder(Context context) {
            this.context = context;
        }
    }

    public static Builder initBuilder = new Builder(null);
    public static String projectNumber;
    public static String appId;

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static void init(Context context, String googleProjectNumber, String oneSignalAppId, Object callback, Object listener) {
        projectNumber = googleProjectNumber;
        appId = oneSignalAppId;
    }
}
