/*
 * Reads named UI settings out of an activation flow Step by matching parameter ids against fixed
 * key strings. Each constant is the id that the member extension parameter looks for in
 * step.parameters, and each get function is a one-line wrapper that returns the raw value, or null
 * when no parameter has that id. The second group of functions takes the raw value of text-type
 * keys and looks it up in a ResourceBundle, so for those keys the step stores a localisation key
 * rather than display text. Transitions, actions and URLs are never passed through a bundle and
 * come back exactly as stored. The object keeps no state, so its functions can be called in any
 * order.
 */
package com.dalnenex.dh.zigbee.activation.flowui

import com.dalnenex.dh.zigbee.activation.flowdef.Step
import java.util.ResourceBundle

/**
 * Keys and getters come in pairs: the const gives the id string and the function next to it reads
 * that id, so renaming a key string changes which step parameter every caller sees.
 */
object StepParameters {

    const val PAGE_NAME_PARAM = "page_name"
    /**
     * Worked case: with parameters [(id "page_name", value "intro")] this returns "intro"; with no
     * such entry it returns null.
     */
    fun getPageName(step: Step): String? = step.parameter(PAGE_NAME_PARAM)

    const val IMAGE_URL_PARAM = "image_url"
    fun getImageUrl(step: Step): String? = step.parameter(IMAGE_URL_PARAM)

    const val  BODY_TEXT_PARAM = "body_text"
    /**
     * Getters named StringRef return the bundle key itself, not display text; bodyText further
     * down resolves this one through a ResourceBundle.
     */
    fun getBodyTextStringRef(step: Step): String? = step.parameter(BODY_TEXT_PARAM)


    const val  BACK_ACTION_PARAM = "back_action"
    /**
     * Back and close behaviour is plain text as far as this object goes; nothing here checks or
     * interprets the value.
     */
    fun getBackAction(step: Step): String? = step.parameter(BACK_ACTION_PARAM)

    const val HEADER_TEXT_PARAM = "header_text"
    fun getHeaderTextStringRef(step: Step): String? = step.parameter(HEADER_TEXT_PARAM)

    const val FOOTER_TEXT_PARAM = "footer_text"
    fun getFootTextStringRef(step: Step): String? = step.parameter(FOOTER_TEXT_PARAM)

    const val BODY_TEXT_LINK_PARAM = "body_text_link"
    fun getBodyTextLinkStringRef(step: Step): String? = step.parameter(BODY_TEXT_LINK_PARAM)

    const val BODY_TEXT_URL_PARAM = "body_text_url"
    /**
     * The URL is returned as stored and is never resolved through a bundle, unlike the body text
     * link label read by bodyTextLink.
     */
    fun getBodyTextUrl(step: Step): String? = step.parameter(BODY_TEXT_URL_PARAM)

    const val BODY_TEXT_ACTION_PARAM = "body_text_action"
    fun getBodyTextAction(step: Step): String? = step.parameter(BODY_TEXT_ACTION_PARAM)


    /**
     * Each of the three buttons uses the same key pattern: text, transition, action and url, with
     * the prefix button_primary, button_secondary or button_tertiary.
     */
    const val PRIMARY_BUTTON_TEXT_PARAM = "button_primary_text"
    fun getPrimaryButtonTextStringRef(step: Step): String? = step.parameter(PRIMARY_BUTTON_TEXT_PARAM)

    const val PRIMARY_BUTTON_TRANSITION_PARAM = "button_primary_transition"
    /**
     * Transition values come back as raw strings; this object never checks that they name a real
     * step.
     */
    fun getPrimaryButtonTransition(step: Step): String? = step.parameter(PRIMARY_BUTTON_TRANSITION_PARAM)

    const val PRIMARY_BUTTON_ACTION_PARAM = "button_primary_action"
    fun getPrimaryButtonAction(step: Step): String? = step.parameter(PRIMARY_BUTTON_ACTION_PARAM)

    const val PRIMARY_BUTTON_URL_PARAM = "button_primary_url"
    fun getPrimaryButtonUrl(step: Step): String? = step.parameter(PRIMARY_BUTTON_URL_PARAM)

    const val SECONDARY_BUTTON_TEXT_PARAM = "button_secondary_text"
    fun getSecondaryButtonTextStringRef(step: Step): String? = step.parameter(SECONDARY_BUTTON_TEXT_PARAM)

    const val SECONDARY_BUTTON_TRANSITION_PARAM = "button_secondary_transition"
    fun getSecondaryButtonTransition(step: Step): String? = step.parameter(SECONDARY_BUTTON_TRANSITION_PARAM)

    const val SUCCESS_TRANSITION_PARAM = "success_transition"
    fun getSuccessTransition(step: Step): String? = step.parameter(SUCCESS_TRANSITION_PARAM)

    const val FAILURE_TRANSITION_PARAM = "failure_transition"
    fun getFailureTransition(step: Step): String? = step.parameter(FAILURE_TRANSITION_PARAM)

    /**
     * This key begins with the text of failure_transition, but ids are compared with full
     * equality. A step that has only failure_transition_no_device_found therefore returns null
     * from getFailureTransition.
     */
    const val FAILURE_NO_DEVICE_FOUND_PARAM = "failure_transition_no_device_found"
    fun getFailureNoDeviceFoundTransition(step: Step): String? = step.parameter(FAILURE_NO_DEVICE_FOUND_PARAM)

    const val SECONDARY_BUTTON_ACTION_PARAM = "button_secondary_action"
    fun getSecondaryButtonAction(step: Step): String? = step.parameter(SECONDARY_BUTTON_ACTION_PARAM)

    const val SECONDARY_BUTTON_URL_PARAM = "button_secondary_url"
    fun getSecondaryButtonUrl(step: Step): String? = step.parameter(SECONDARY_BUTTON_URL_PARAM)

    const val TERTIARY_BUTTON_TEXT_PARAM = "button_tertiary_text"
    fun getTertiaryButtonTextStringRef(step: Step): String? = step.parameter(TERTIARY_BUTTON_TEXT_PARAM)

    const val TERTIARY_BUTTON_TRANSITION_PARAM = "button_tertiary_transition"
    fun getTertiaryButtonTransition(step: Step): String? = step.parameter(TERTIARY_BUTTON_TRANSITION_PARAM)

    const val TERTIARY_BUTTON_ACTION_PARAM = "button_tertiary_action"
    fun getTertiaryButtonAction(step: Step): String? = step.parameter(TERTIARY_BUTTON_ACTION_PARAM)

    const val TERTIARY_BUTTON_URL_PARAM = "button_tertiary_url"
    fun getTertiaryButtonUrl(step: Step): String? = step.parameter(TERTIARY_BUTTON_URL_PARAM)

    /**
     * Checklist items one to four each have four keys: text, link text, link url and link url
     * action. Only the text and link text have bundle helpers below; url and url action are
     * returned raw.
     */
    const val CHECKLIST_ITEM_ONE_TEXT_PARAM = "checklist_item_1_text"
    fun getCheckListItemOneTextStringRef(step: Step): String? = step.parameter(CHECKLIST_ITEM_ONE_TEXT_PARAM)

    const val CHECKLIST_ITEM_ONE_TEXT_LINK_PARAM = "checklist_item_1_link_text"
    fun getCheckListItemOneTextLinkStringRef(step: Step): String? = step.parameter(CHECKLIST_ITEM_ONE_TEXT_LINK_PARAM)

    const val CHECKLIST_ITEM_ONE_URL = "checklist_item_1_link_url"
    fun getCheckListItemOneUrl(step: Step): String? = step.parameter(CHECKLIST_ITEM_ONE_URL)

    /**
     * The url_action key extends the url key, and exact id matching keeps getCheckListItemOneUrl
     * from ever returning the action value.
     */
    const val CHECKLIST_ITEM_ONE_URL_ACTION = "checklist_item_1_link_url_action"
    fun getCheckListItemOneUrlAction(step: Step): String? = step.parameter(CHECKLIST_ITEM_ONE_URL_ACTION)

    const val CHECKLIST_ITEM_TWO_TEXT_PARAM = "checklist_item_2_text"
    fun getCheckListItemTwoTextStringRef(step: Step): String? = step.parameter(CHECKLIST_ITEM_TWO_TEXT_PARAM)

    const val CHECKLIST_ITEM_TWO_TEXT_LINK_PARAM = "checklist_item_2_link_text"
    fun getCheckListItemTwoTextLinkStringRef(step: Step): String? = step.parameter(CHECKLIST_ITEM_TWO_TEXT_LINK_PARAM)

    const val CHECKLIST_ITEM_TWO_URL = "checklist_item_2_link_url"
    fun getCheckListItemTwoUrl(step: Step): String? = step.parameter(CHECKLIST_ITEM_TWO_URL)

    const val CHECKLIST_ITEM_TWO_URL_ACTION = "checklist_item_2_link_url_action"
    fun getCheckListItemTwoUrlAction(step: Step): String? = step.parameter(CHECKLIST_ITEM_TWO_URL_ACTION)

    const val CHECKLIST_ITEM_THREE_TEXT_PARAM = "checklist_item_3_text"
    fun getCheckListItemThreeTextStringRef(step: Step): String? = step.parameter(CHECKLIST_ITEM_THREE_TEXT_PARAM)

    const val CHECKLIST_ITEM_THREE_TEXT_LINK_PARAM = "checklist_item_3_link_text"
    fun getCheckListItemThreeTextLinkStringRef(step: Step): String? = step.parameter(CHECKLIST_ITEM_THREE_TEXT_LINK_PARAM)

    const val CHECKLIST_ITEM_THREE_URL = "checklist_item_3_link_url"
    fun getCheckListItemThreeUrl(step: Step): String? = step.parameter(CHECKLIST_ITEM_THREE_URL)

    const val CHECKLIST_ITEM_THREE_URL_ACTION = "checklist_item_3_link_url_action"
    fun getCheckListItemThreeUrlAction(step: Step): String? = step.parameter(CHECKLIST_ITEM_THREE_URL_ACTION)

    const val CHECKLIST_ITEM_FOUR_TEXT_PARAM = "checklist_item_4_text"
    fun getCheckListItemFourTextStringRef(step: Step): String? = step.parameter(CHECKLIST_ITEM_FOUR_TEXT_PARAM)

    const val CHECKLIST_ITEM_FOUR_TEXT_LINK_PARAM = "checklist_item_4_link_text"
    fun getCheckListItemFourTextLinkStringRef(step: Step): String? = step.parameter(CHECKLIST_ITEM_FOUR_TEXT_LINK_PARAM)

    const val CHECKLIST_ITEM_FOUR_URL = "checklist_item_4_link_url"
    fun getCheckListItemFourUrl(step: Step): String? = step.parameter(CHECKLIST_ITEM_FOUR_URL)

    const val CHECKLIST_ITEM_FOUR_URL_ACTION = "checklist_item_4_link_url_action"
    fun getCheckListItemFourUrlAction(step: Step): String? = step.parameter(CHECKLIST_ITEM_FOUR_URL_ACTION)

    const val PLACEHOLDER_TEXT_PARAM = "placeholder_text"
    fun getPlaceholderTextStringRef(step: Step): String? = step.parameter(PLACEHOLDER_TEXT_PARAM)

    /**
     * Read as a single string value; nothing in this object splits it into separate names.
     */
    const val NAME_SUGGESTION_LIST_PARAM = "name_suggestions_list"
    fun getNameSuggestionListStringRef(step: Step): String? = step.parameter(NAME_SUGGESTION_LIST_PARAM)

    const val SUB_BODY_TEXT_PARAM = "sub_body_text"
    fun getSubBodyTextStringRef(step: Step): String? = step.parameter(SUB_BODY_TEXT_PARAM)

    const val NAMING_SUCCESS_TRANSITION_PARAM = "naming_success_transition"
    fun getNamingSuccessTransition(step: Step): String? = step.parameter(NAMING_SUCCESS_TRANSITION_PARAM)

    /**
     * The constant name reads XFH while the key and the getter read xhf; lookups depend only on
     * the string value.
     */
    const val XFH_ENABLED_TRANSITION_PARAM = "xhf_enabled_transition"
    fun getXhfEnabledTransition(step: Step): String? = step.parameter(XFH_ENABLED_TRANSITION_PARAM)

    const val XFH_DISABLED_TRANSITION_PARAM = "xhf_disabled_transition"
    fun getXhfDisabledTransition(step: Step): String? = step.parameter(XFH_DISABLED_TRANSITION_PARAM)

    /**
     * No getter is defined for this key or for close_action; code reads them by calling parameter
     * with the constant.
     */
    const val BACK_TRANSITION = "back_transition"

    const val CLOSE_ACTION_PARAM = "close_action"


    // Value of the first step parameter with the given id, or null if there is none
    fun Step.parameter(parameter: String): String? =
        parameters.find { it.id == parameter }?.value

    /**
     * These helpers resolve a step's parameter value as a key in the given bundle. They return null
     * when the step lacks the parameter. If the parameter is present but the bundle has no such
     * key, getString throws MissingResourceException instead.
     */
    fun headerText(step: Step, resourceBundle: ResourceBundle) = getHeaderTextStringRef(step)?.let { resourceBundle.getString(it) }
    fun bodyText(step: Step, resourceBundle: ResourceBundle) = getBodyTextStringRef(step)?.let { resourceBundle.getString(it) }
    fun footerText(step: Step, resourceBundle: ResourceBundle) = getFootTextStringRef(step)?.let { resourceBundle.getString(it) }
    fun bodyTextLink(step: Step, resourceBundle: ResourceBundle) = getBodyTextLinkStringRef(step)?.let { resourceBundle.getString(it) }
    fun primaryButtonText(step: Step, resourceBundle: ResourceBundle) = getPrimaryButtonTextStringRef(step)?.let { resourceBundle.getString(it) }
    fun secondaryButtonText(step: Step, resourceBundle: ResourceBundle) = getSecondaryButtonTextStringRef(step)?.let { resourceBundle.getString(it) }
    fun tertiaryButtonText(step: Step, resourceBundle: ResourceBundle) = getTertiaryButtonTextStringRef(step)?.let { resourceBundle.getString(it) }

    /**
     * Only items one to four have helpers, matching the four sets of checklist keys above; a fifth
     * item would need new keys and helpers.
     */
    fun checkListItemOneText(step: Step, resourceBundle: ResourceBundle) = getCheckListItemOneTextStringRef(step)?.let { resourceBundle.getString(it) }
    fun checkListItemOneTextLink(step: Step, resourceBundle: ResourceBundle) = getCheckListItemOneTextLinkStringRef(step)?.let { resourceBundle.getString(it) }
    fun checkListItemTwoText(step: Step, resourceBundle: ResourceBundle) = getCheckListItemTwoTextStringRef(step)?.let { resourceBundle.getString(it) }
    fun checkListItemTwoTextLink(step: Step, resourceBundle: ResourceBundle) = getCheckListItemTwoTextLinkStringRef(step)?.let { resourceBundle.getString(it) }
    fun checkListItemThreeText(step: Step, resourceBundle: ResourceBundle) = getCheckListItemThreeTextStringRef(step)?.let { resourceBundle.getString(it) }
    fun checkListItemThreeTextLink(step: Step, resourceBundle: ResourceBundle) = getCheckListItemThreeTextLinkStringRef(step)?.let { resourceBundle.getString(it) }

    fun checkListItemFourText(step: Step, resourceBundle: ResourceBundle) = getCheckListItemFourTextStringRef(step)?.let { resourceBundle.getString(it) }
    fun checkListItemFourTextLink(step: Step, resourceBundle: ResourceBundle) = getCheckListItemFourTextLinkStringRef(step)?.let { resourceBundle.getString(it) }

    fun placeholderText(step: Step, resourceBundle: ResourceBundle) = getPlaceholderTextStringRef(step)?.let { resourceBundle.getString(it) }
    /**
     * The whole suggestion list is a single bundle entry, so the step names one key and the bundle
     * string holds the full list.
     */
    fun nameSuggestionList(step: Step, resourceBundle: ResourceBundle) = getNameSuggestionListStringRef(step)?.let { resourceBundle.getString(it) }
    fun subBodyText(step: Step, resourceBundle: ResourceBundle) = resourceBundle.getString(getSubBodyTextStringRef(step))
}
