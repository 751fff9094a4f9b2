package app.startup.splash

/** How much of the branding animation the start shows. */
enum class StartupAnimationMode { Full, Reduced, Minimal }
