/*
 * Subtitle and secondary-button visibility are fixed when the object is built: a null or empty
 * text hides its view. Only the description flag changes later.
 */
package com.dalnenex.digitalhome.features.launch.experience

/**
 * What fragment_experience_dialog shows. The description shows once the subtitle's link asks for
 * it; the subtitle and the secondary button show where they have a text.
 */
class ExperienceDialogVM(
    val titleText: String,
    val subtitleText: String?,
    val subtitleTextLink: String?,
    val descriptionText: String?,
    val primaryCtaText: String,
    val secondaryCtaText: String?
) {
    val subtitleTextVisible = !subtitleText.isNullOrEmpty()
    var descriptionTextVisible = false
    val secondaryCtaVisible = !secondaryCtaText.isNullOrEmpty()
}
