// App code written for the build: the app's message accent colours: the brand accent for information, the danger red for warnings.
package app.palette;

import app.announce.MessageType;
import app.theme.AppColors;

public final class MessageColors {
    private MessageColors() {
    }

    /**
     * Only WARNING gets AppColors.danger; every other type, including null, gets AppColors.accent.
     */
    public static long colorFor(MessageType type) {
        return type == MessageType.WARNING ? AppColors.danger : AppColors.accent;
    }
}
