package app.device

/** Kotlin's copy with named arguments for the Java ControlRefreshState; unnamed fields keep their values. */
internal fun ControlRefreshState.copy(
    releaseRefreshing: Boolean = this.releaseRefreshing,
    messagesRefreshing: Boolean = this.messagesRefreshing,
    configRefreshing: Boolean = this.configRefreshing,
): ControlRefreshState = ControlRefreshState.copy(this, releaseRefreshing, messagesRefreshing, configRefreshing, 0)
