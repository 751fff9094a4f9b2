/*
 * Resumes loading by reloading the guide's default category.
 */
@file:JvmName("ResumeLoader")

package app.guide

suspend fun GuideViewModel.resumeLoading() {
    loadCategory(GuideDefaults.defaultCategoryId, false, true)
}
