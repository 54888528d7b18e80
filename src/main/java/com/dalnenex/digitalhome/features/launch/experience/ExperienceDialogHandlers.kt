/*
 * Click callbacks the dialog binds; ExperienceDialogFragment implements all three.
 */
package com.dalnenex.digitalhome.features.launch.experience

/** The clicks of fragment_experience_dialog. */
interface ExperienceDialogHandlers {
    fun primaryCtaClicked()

    fun secondaryCtaClicked()

    fun subtitleClicked()
}
