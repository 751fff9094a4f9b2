package app.guide

private suspend fun GuideViewModel.resumeLoading() {
    // Always loads the default category, whatever filter is active.
    loadCategory(GuideDefaults.defaultCategoryId, false, true)
}
