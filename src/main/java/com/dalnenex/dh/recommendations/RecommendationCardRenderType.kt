/*
 * Lists the card render types, each carrying the string that is matched against a recommendation's
 * renderType once a layout and holder class are registered for it.
 */
package com.dalnenex.dh.recommendations

enum class RecommendationCardRenderType(val type: String) {
    CxCards("cxcards"),
    MultiCtaTileGradient("multi_cta_tile_gradient"),
    MultiCtaTile1Icon("multi_cta_tile_1_icon"),
    MultiCtaTile1("multi_cta_tile_1"),
    Jfy("render-type-jfy"),
    MenuItem("menu_item"),
    MenuLink("menu_link"),
    MenuSection("menu_section"),
    MenuIconLink("menu_icon_link"),
    IconsAndButtons("iconsAndButtons"),
    Button("button"),
    PlainText("plain_text"),
    DeviceStatus("device_status")

}
